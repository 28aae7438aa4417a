/*
 * Wraps a continuation so that resuming it goes through a dispatcher. resumeWith picks one of
 * three paths: store the result in state and hand this object to the dispatcher, queue it on the
 * thread's already running unconfined loop, or resume the wrapped continuation right here with its
 * thread context elements installed. In the first two paths the result is picked up later through
 * takeState, while getDelegate returns this object as the continuation to resume.
 */
package concurrent.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.DebugStringsKt;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final ContinuationImpl continuation;
    /**
     * Holds the pending result between resumeWith and the task run; it is UNDEFINED when nothing
     * is pending.
     */
    public Object state;
    public final Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, ContinuationImpl continuationImpl) {
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = continuationImpl;
        this.state = CoroutineUtils.UNDEFINED;
        // Computed once from the context and reused for every direct resume.
        this.countOrElement = ThreadContextKt.threadContextElements(continuationImpl.getContext());
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        // Stack walking continues into the wrapped continuation.
        return this.continuation;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // kotlinx.coroutines.DispatchedTask
    public final Continuation getDelegate$kotlinx_coroutines_core() {
        return this;
    }

    @Override // kotlinx.coroutines.DispatchedTask
    public final Object takeState$kotlinx_coroutines_core() {
        Object obj = this.state;
        // Resetting means each stored result is taken only once.
        this.state = CoroutineUtils.UNDEFINED;
        return obj;
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        Throwable exception = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        // A failure is stored as CompletedExceptionally so the exception survives until the task
        // runs; a success value is stored as it is. The direct path below still passes the
        // original obj.
        Object completedExceptionally = exception == null ? obj : new CompletedExceptionally(exception, false);
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        ContinuationImpl continuationImpl = this.continuation;
        if (coroutineDispatcher.isDispatchNeeded(continuationImpl.getContext())) {
            this.state = completedExceptionally;
            this.resumeMode = 0;
            this.dispatcher.dispatch(continuationImpl.getContext(), this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        // When an unconfined loop is already active on this thread, the resume is queued on it
        // rather than nested inside the current call.
        if (eventLoop.isUnconfinedLoopActive()) {
            this.state = completedExceptionally;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Registers this frame as a user of the loop, so the events queued during the resume are
        // run by the drain below.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext context = continuationImpl.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context, this.countOrElement);
            try {
                continuationImpl.resumeWith(obj);
            } finally {
                // Restores the previous thread context even when the resume throws.
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
            // Runs every unconfined event queued while resuming until none remain.
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable e) {
            try {
                handleFatalException$kotlinx_coroutines_core(e, null);
            } catch (Throwable fatal) {
                // Balances the use count before the fatal error leaves this method.
                eventLoop.decrementUseCount(true);
                throw fatal;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStringsKt.toDebugString(this.continuation) + ']';
    }
}
