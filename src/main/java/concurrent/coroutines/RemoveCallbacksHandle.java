package concurrent.coroutines;

import b4.J;
import b4.u0_2;

public final class RemoveCallbacksHandle implements J {

    public final HandlerContext h;
    public final u0_2 i;

    public RemoveCallbacksHandle(HandlerContext dispatcher, u0_2 block) {
        this.h = dispatcher;
        this.i = block;
    }

    /**
     * Cancels the pending block i via removeCallbacks on the dispatcher's j, so it will not run if
     * it has not started yet.
     */
    @Override // b4.J
    public final void a() {
        this.h.j.removeCallbacks(this.i);
    }
}
