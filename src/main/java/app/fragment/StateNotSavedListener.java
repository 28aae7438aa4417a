package app.fragment;

import androidx.core.util.Consumer;

import com.valmeno.app.MainActivity;

/** FragmentActivity's configuration (0) and new-intent (1) listeners: the state is no longer saved. */
public final class StateNotSavedListener implements Consumer {
    private final MainActivity activity;

    public StateNotSavedListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        activity.mFragments.noteStateNotSaved();
    }
}
