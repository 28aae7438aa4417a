// kotlinx.coroutines.android.HandlerContext under its short name.
package c4;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** Wraps the library's dispatcher for a Handler; j is that Handler. */
public final class e_2 {
    public final Handler j;
    public final HandlerDispatcher dispatcher;

    public e_2(Handler handler) {
        this.j = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
