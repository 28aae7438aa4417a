// Stands for kotlinx.coroutines.android.HandlerContext, which keeps its Handler to itself.
package concurrent.coroutines;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Wraps the library's dispatcher for a Handler; handler is that Handler. */
public final class HandlerContext {
    public final Handler handler;
    public final HandlerDispatcher dispatcher;

    public HandlerContext(Handler handler) {
        this.handler = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
