/*
 * Supplies one of the activity's view-model parts on demand, chosen by the kind given at
 * construction.
 */
package app.activity;

import com.valmeno.app.MainActivity;

/** The producers of the activity's view-model lazy: 4 factory, 5 store, 6 creation extras. */
public final class Producer implements kotlin.jvm.functions.Function0<Object> {
    private final MainActivity activity;
    private final int kind;

    public Producer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 4 gives the factory and 5 the store; every other value, not just 6, gives the
        // creation extras.
        switch (kind) {
            case 4: return activity.getDefaultViewModelProviderFactory();
            case 5: return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
