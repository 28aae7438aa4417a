/*
 * Wraps one androidx Fragment for the activity's fragment code, giving a snapshot of its lifecycle
 * state, its host while attached, and a child manager built on demand;
 * FragmentManager.Store.getFragments makes fresh wrappers on each call.
 */
package app.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** androidx.fragment.app.Fragment as FragmentActivity reads it: host, lifecycle, child manager. */
public final class Fragment {
    public final FragmentHost host;
    public final Registry lifecycleRegistry;
    private final androidx.fragment.app.Fragment fragment;

    Fragment(androidx.fragment.app.Fragment fragment, FragmentHost host) {
        this.fragment = fragment;
        // A fragment without a host of its own gets a null host here, so readers must check host
        // before using it.
        this.host = fragment.getHost() != null ? host : null;
        this.lifecycleRegistry = new Registry((LifecycleRegistry) fragment.getLifecycle());
    }

    public FragmentManager getChildFragmentManager() {
        // Each call wraps the child manager anew, with no controller but this fragment's host.
        return new FragmentManager(fragment.getChildFragmentManager(), null, host);
    }

    /** The fragment's LifecycleRegistry: its state when read, and setCurrentState. */
    public static final class Registry {
        public final Lifecycle.State state;
        private final LifecycleRegistry registry;

        Registry(LifecycleRegistry registry) {
            this.registry = registry;
            // The state is read once, when the wrapper is made; later setCurrentState calls change
            // the registry but not this field.
            this.state = registry.getCurrentState();
        }

        public void setCurrentState(Lifecycle.State state) {
            registry.setCurrentState(state);
        }
    }
}
