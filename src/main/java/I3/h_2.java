// kotlin.coroutines.CoroutineContext.Key under its short name.
package I3;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CoroutineContext;

/**
 * A Key seen by the project. The library compares keys by identity, so each library key has one
 * wrapper (of() always hands back the same one) and real() gives the library key back.
 */
public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    CoroutineContext.Key<E> real();

    /** One wrapper per library key. */
    ConcurrentHashMap<CoroutineContext.Key<?>, h_2<?>> WRAPPERS = new ConcurrentHashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <E extends CoroutineContext.Element> h_2<E> of(CoroutineContext.Key<E> key) {
        if (key == null || key instanceof h_2) return (h_2<E>) key;
        if (key == kotlinx.coroutines.Job.Key) return (h_2<E>) b4.t_2.i;
        if (key == kotlinx.coroutines.CoroutineExceptionHandler.Key) return (h_2<E>) b4.t_2.h;
        return (h_2<E>) WRAPPERS.computeIfAbsent(key, k -> (h_2) () -> (CoroutineContext.Key) k);
    }

    /** The library key behind a key, wrapped or not. */
    @SuppressWarnings("unchecked")
    static <E extends CoroutineContext.Element> CoroutineContext.Key<E> unwrap(CoroutineContext.Key<E> key) {
        return key instanceof h_2 ? ((h_2<E>) key).real() : key;
    }
}
