package concurrent.coroutines;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbacksHandle implements DisposableHandle {

    public final HandlerContext h;
    public final Runnable i;

    public RemoveCallbacksHandle(HandlerContext dispatcher, Runnable block) {
        this.h = dispatcher;
        this.i = block;
    }

    /**
     * Cancels the pending block i via removeCallbacks on the dispatcher's j, so it will not run if
     * it has not started yet.
     */
    @Override // DisposableHandle
    public final void dispose() {
        this.h.j.removeCallbacks(this.i);
    }
}
