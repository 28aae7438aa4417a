// kotlinx.coroutines.CoroutineScope under its short name.
package b4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A CoroutineScope seen by the project; of() wraps a library scope. */
public interface w_2 extends CoroutineScope {
    static w_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof w_2) return (w_2) scope;
        return new w_2() {
            @Override public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override public String toString() {
                return scope.toString();
            }
        };
    }
}
