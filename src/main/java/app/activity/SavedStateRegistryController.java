package app.activity;

import androidx.savedstate.SavedStateRegistryOwner;

/** androidx.savedstate.SavedStateRegistryController as ComponentActivity keeps it: the owner's registry. */
public final class SavedStateRegistryController {
    public final Object registry;

    public SavedStateRegistryController(SavedStateRegistryOwner owner) {
        this.registry = owner.getSavedStateRegistry();
    }
}
