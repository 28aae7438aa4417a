// kotlinx.coroutines Job.Key and CoroutineExceptionHandler.Key (merged) under their short name.
package b4;

import kotlin.coroutines.CoroutineContext;

/** The keys the project compares with ==: h stands for CoroutineExceptionHandler.Key, i for Job.Key. */
@SuppressWarnings("rawtypes")
public final class t_2 implements I3.h_2 {
    public static final t_2 h = new t_2(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    public static final t_2 i = new t_2(kotlinx.coroutines.Job.Key);

    private final CoroutineContext.Key key;

    private t_2(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override public CoroutineContext.Key real() {
        return key;
    }

    @Override public String toString() {
        return key.toString();
    }
}
