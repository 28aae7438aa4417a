/*
 * Saving state first moves the fragments of the activity's fragment host down to CREATED, then
 * sends ON_STOP to the activity's lifecycle registry, and hands back an empty Bundle.
 */
package app.fragment;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

import com.valmeno.app.MainActivity;

/** FragmentActivity's saved-state provider (1): marks fragments created and stops the lifecycle. */
public final class StateProvider implements SavedStateRegistry.SavedStateProvider {
    private final MainActivity activity;

    public StateProvider(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        // The loop body is empty because the call does the work; it runs again until
        // dispatchLifecycleState returns false.
        while (MainActivity.dispatchLifecycleState(((FragmentHost) activity.mFragments.target).fragmentManager, Lifecycle.State.CREATED)) {
        }
        // The stop event comes only after the fragment loop has ended.
        activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return new Bundle();
    }
}
