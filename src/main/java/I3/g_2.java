// kotlin.coroutines.CoroutineContext.Element under its short name.
package I3;

import kotlin.coroutines.CoroutineContext;

/** An Element seen by the project: getKey() gives the key's short type. */
public interface g_2 extends CoroutineContext.Element, i_2 {
    @Override
    h_2 getKey();

    /** Wraps a library element (a Job becomes a b4.a0_2). */
    static g_2 of(CoroutineContext.Element e) {
        if (e == null || e instanceof g_2) return (g_2) e;
        if (e instanceof kotlinx.coroutines.Job) return b4.h0_2.of((kotlinx.coroutines.Job) e);
        return new ElementOf(e);
    }

    /** A library element seen through the short type. */
    final class ElementOf extends i_2.Of implements g_2 {
        ElementOf(CoroutineContext.Element e) {
            super(e);
        }

        @Override public h_2 getKey() {
            return h_2.of(((CoroutineContext.Element) c).getKey());
        }
    }
}
