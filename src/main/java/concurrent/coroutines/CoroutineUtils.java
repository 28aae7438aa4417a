// kotlinx.coroutines.internal (DispatchedContinuation.kt's UNDEFINED, ThreadContextKt) under a renamed name.
package concurrent.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The state marker of a DispatchedContinuation that holds no result. */
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");

    /** The next slot of a ListNode that was removed. */
    public static final Symbol REMOVED = new Symbol("REMOVED");

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
