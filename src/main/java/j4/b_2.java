// kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its short name.
package j4;

import kotlinx.coroutines.CancellableContinuation;

/** The waiting continuation h and the owner i it locks for. */
public final class b_2 {
    public final CancellableContinuation<?> h;
    public final Object i;

    public b_2(CancellableContinuation<?> cont, Object owner) {
        this.h = cont;
        this.i = owner;
    }
}
