package fragment;

import androidx.lifecycle.LifecycleRegistry;

/** androidx.fragment.app.Fragment as FragmentActivity reads it: host, lifecycle, child manager. */
public final class Fragment {
    public final FragmentHost host;
    public final LifecycleRegistry lifecycleRegistry;
    private final androidx.fragment.app.Fragment fragment;

    Fragment(androidx.fragment.app.Fragment fragment, FragmentHost host) {
        this.fragment = fragment;
        this.host = fragment.getHost() != null ? host : null;
        this.lifecycleRegistry = (LifecycleRegistry) fragment.getLifecycle();
    }

    public FragmentManager getChildFragmentManager() {
        return new FragmentManager(fragment.getChildFragmentManager(), null, host);
    }
}
