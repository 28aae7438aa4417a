// The state markers of kotlinx.coroutines.internal that the library keeps private: DispatchedContinuation.kt's UNDEFINED
// and the concurrent linked list's REMOVED.
package concurrent.coroutines;

import kotlinx.coroutines.internal.Symbol;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The state marker of a DispatchedContinuation that holds no result. */
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");

    /** The next slot of a ListNode that was removed. */
    public static final Symbol REMOVED = new Symbol("REMOVED");
}
