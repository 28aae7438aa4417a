// kotlinx.coroutines.internal.ContextScope under its short name.
package g4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A scope that only carries its context, like the library's CoroutineScope(context). */
public final class c_2 implements b4.w_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    /** Wraps a library scope, e.g. the one rememberCoroutineScope returns. */
    public static c_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof c_2) return (c_2) scope;
        return new c_2(scope.getCoroutineContext());
    }

    @Override public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
