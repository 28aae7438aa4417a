package I3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under its short name; of() wraps a library continuation. */
public interface d_2<T> extends Continuation<T> {
    /** A library continuation handed to project code as an argument reaches it as a d_2. */
    static Object in(Object argument) {
        return argument instanceof Continuation ? of((Continuation<?>) argument) : argument;
    }

    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<T> c) {
        if (c == null || c instanceof d_2) return (d_2<T>) c;
        return new d_2<T>() {
            @Override public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
