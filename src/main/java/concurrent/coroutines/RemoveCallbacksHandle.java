package concurrent.coroutines;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbacksHandle implements DisposableHandle {

    public final HandlerContext dispatcher;
    public final Runnable block;

    public RemoveCallbacksHandle(HandlerContext dispatcher, Runnable block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    /**
     * Cancels the pending block via removeCallbacks on the dispatcher's handler, so it will not run if
     * it has not started yet.
     */
    @Override // DisposableHandle
    public final void dispose() {
        this.dispatcher.handler.removeCallbacks(this.block);
    }
}
