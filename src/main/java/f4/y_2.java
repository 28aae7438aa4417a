// kotlinx.coroutines.flow.internal.SafeCollector under its short name.
package f4;

import kotlin.coroutines.CoroutineContext;

/** Only the collect context l is read by the project. */
public final class y_2 {
    public final I3.i_2 l;

    public y_2(CoroutineContext collectContext) {
        this.l = I3.i_2.of(collectContext);
    }
}
