// kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private to the library) under a readable name.
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

/** The waiting continuation cont and the owner it locks for. */
public final class CancellableContinuationWithOwner {
    public final CancellableContinuation<?> cont;
    public final Object owner;

    public CancellableContinuationWithOwner(CancellableContinuation<?> cont, Object owner) {
        this.cont = cont;
        this.owner = owner;
    }
}
