package savedstate;

/** androidx.savedstate.SavedStateRegistry of an owner, and the controller that holds it. */
public final class SavedStateRegistry {
    private final androidx.savedstate.SavedStateRegistryOwner owner;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public void registerSavedStateProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        owner.getSavedStateRegistry().registerSavedStateProvider(key, provider);
    }

    /** SavedStateRegistryController: its registry. */
    public static final class Controller {
        public final Object registry;

        public Controller(androidx.savedstate.SavedStateRegistryOwner owner) {
            this.registry = new SavedStateRegistry(owner);
        }
    }
}
