// kotlin.coroutines.CoroutineContext.Element under its short name.
package I3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** An Element seen by the project: getKey() gives the key's short type. */
public interface g_2 extends CoroutineContext.Element, i_2 {
    @Override
    h_2 getKey();

    /** Wraps a library element (a Job becomes a b4.a0_2). */
    static g_2 of(CoroutineContext.Element e) {
        if (e == null || e instanceof g_2) return (g_2) e;
        if (e instanceof kotlinx.coroutines.Job) return b4.h0_2.of((kotlinx.coroutines.Job) e);
        return new g_2() {
            @Override public h_2 getKey() {
                return h_2.of(e.getKey());
            }

            @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return e.get(h_2.unwrap(key));
            }

            @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
                return e.fold(initial, op);
            }

            @Override public CoroutineContext plus(CoroutineContext context) {
                return e.plus(context);
            }

            @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return e.minusKey(h_2.unwrap(key));
            }

            @Override public String toString() {
                return e.toString();
            }
        };
    }
}
