package app.activity;

import android.content.Intent;

import androidx.core.util.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * androidx.activity.ComponentActivity with the members a FragmentActivity reads from it: the saved
 * state registry, the context-aware helper and the new-intent listeners.
 */
public class ComponentActivity extends androidx.activity.ComponentActivity {
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController(this);
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final CopyOnWriteArrayList<Consumer<Intent>> onNewIntentListeners = new CopyOnWriteArrayList<>();

    public ComponentActivity() {
        addOnContextAvailableListener(context -> contextAwareHelper.dispatch(this));
        addOnNewIntentListener(intent -> {
            for (Consumer<Intent> listener : onNewIntentListeners) {
                listener.accept(intent);
            }
        });
    }

    /** FragmentActivity's hook, called when the state is no longer saved. */
    public void onStateNotSaved() {
    }
}
