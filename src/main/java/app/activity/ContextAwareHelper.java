/*
 * Records the activity once its context is ready, then tells each registered listener.
 */
package app.activity;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** androidx.activity.contextaware.ContextAwareHelper: the available context and its listeners. */
public final class ContextAwareHelper {
    public ComponentActivity context;
    /**
     * A set, so adding a listener twice still calls it once.
     */
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * The context is stored before the loop, so listeners can already read it; the copy-on-write
     * set lets them register or remove during dispatch.
     */
    public void dispatch(ComponentActivity context) {
        this.context = context;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }
}
