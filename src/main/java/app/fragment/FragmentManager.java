/*
 * Wraps a real androidx FragmentManager, plus the FragmentController when FragmentHost builds it.
 * Lifecycle and menu dispatches go to the controller, while fragment listing and dump go to the
 * manager. Wrappers made by Fragment.getChildFragmentManager carry no controller, so only the
 * host's wrapper drives dispatches. The public flags are plain state for the activity to write.
 */
package app.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * androidx.fragment.app.FragmentManager as FragmentActivity drives it: the state flags it writes
 * before each dispatch, and dispatchStateChange by state number (1 created, 4 activity created or
 * stopped, 5 started, 7 resumed), handed to the real controller.
 */
public final class FragmentManager {
    public boolean stateSaved;
    /**
     * The only flag read here: it decides what state 4 dispatches.
     */
    public boolean stopped;
    public final NonConfig nonConfig = new NonConfig();
    public final Store fragmentStore = new Store();
    public final LayoutFactory layoutInflaterFactory = new LayoutFactory();
    private final androidx.fragment.app.FragmentManager manager;
    private final androidx.fragment.app.FragmentController controller;
    private final FragmentHost host;

    FragmentManager(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.FragmentController controller, FragmentHost host) {
        this.manager = manager;
        this.controller = controller;
        this.host = host;
    }

    /**
     * The controller is reached only through the host's wrapper. State 4 means two things: with
     * stopped true it dispatches stop, otherwise activity-created. Numbers such as 2, 3 or 6
     * throw.
     */
    public void dispatchStateChange(int state) {
        switch (state) {
            case 1: controller.dispatchCreate(); break;
            case 4: if (stopped) controller.dispatchStop(); else controller.dispatchActivityCreated(); break;
            case 5: controller.dispatchStart(); break;
            case 7: controller.dispatchResume(); break;
            default: throw new IllegalArgumentException("state " + state);
        }
    }

    /**
     * Returns the controller's answer; allowStateLoss is not passed on.
     */
    public boolean execPendingActions(boolean allowStateLoss) {
        return controller.execPendingActions();
    }

    public void dispatchDestroy() {
        controller.dispatchDestroy();
    }

    public boolean dispatchContextItemSelected() {
        return controller.dispatchContextItemSelected(null);
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        manager.dump(prefix, fd, writer, args);
    }

    public static final class NonConfig {
        public boolean stateSaved;
    }

    /**
     * An inner class, so it reads this wrapper's manager and host; every call builds a new list of
     * new wrappers, each with a lifecycle snapshot taken at that moment.
     */
    public final class Store {
        public List<Fragment> getFragments() {
            List<Fragment> fragments = new ArrayList<>();
            for (androidx.fragment.app.Fragment f : manager.getFragments()) {
                fragments.add(new Fragment(f, host));
            }
            return fragments;
        }
    }

    /**
     * Hands view inflation to the controller, which may return null when no fragment claims the
     * tag.
     */
    public final class LayoutFactory {
        public Object onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return controller.onCreateView(parent, name, context, attrs);
        }
    }
}
