// kotlin.coroutines.CoroutineContext under its short name.
package I3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A CoroutineContext seen by the project: j(key) is get(key). */
public interface i_2 extends CoroutineContext {
    /** get */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default g_2 j(h_2 key) {
        return g_2.of(get((CoroutineContext.Key) h_2.unwrap(key)));
    }

    static i_2 of(CoroutineContext c) {
        if (c == null || c instanceof i_2) return (i_2) c;
        if (c instanceof CoroutineContext.Element) return g_2.of((CoroutineContext.Element) c);
        return new Of(c);
    }

    /** A library context seen through the short type; every call goes to it. */
    class Of implements i_2 {
        final CoroutineContext c;

        Of(CoroutineContext c) {
            this.c = c;
        }

        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return c.get(h_2.unwrap(key));
        }

        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) {
            return c.fold(initial, op);
        }

        @Override public CoroutineContext plus(CoroutineContext context) {
            return c.plus(context);
        }

        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return c.minusKey(h_2.unwrap(key));
        }

        @Override public String toString() {
            return c.toString();
        }
    }
}
