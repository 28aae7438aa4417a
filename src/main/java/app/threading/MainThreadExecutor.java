/*
 * Executor that runs each task by posting it to a Handler. The Handler constructor sets mode 0,
 * where a post the handler refuses raises RejectedExecutionException. The int constructor always
 * builds a handler on the main looper, and for any mode other than 0, execute ignores the result
 * of post.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor(Handler handler) {
        this.mode = 0;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // null check
                runnable.getClass();
                Handler handler = this.handler;
                // Handler.post returns false when the handler's looper is exiting, and that result
                // is reported to the caller as RejectedExecutionException.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                // In this mode a post the handler refuses is dropped without notice.
                this.handler.post(runnable);
                return;
        }
    }

    public MainThreadExecutor(int mode) {
        this.mode = mode;
        // Both branches create the same main-looper handler; the mode changes only how execute
        // treats a refused post.
        switch (mode) {
            case 2:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }
}
