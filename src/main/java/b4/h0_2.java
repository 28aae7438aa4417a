// kotlinx.coroutines.JobSupport under its short name.
package b4;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Wraps a library job; b() is isActive. of() gives one wrapper per job, so the project's ==
 * holds. The static i reads the job's parent handle (JobSupport._parentHandle).
 */
public class h0_2 implements a0_2 {
    public final Job job;

    private static final Map<Job, WeakReference<h0_2>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** JobSupport's parent-handle updater: get(job) gives its ChildHandle as a b4.k_2. */
    public static final AtomicReferenceFieldUpdater<h0_2, Object> i = new AtomicReferenceFieldUpdater<h0_2, Object>() {
        @Override public Object get(h0_2 obj) {
            if (obj.job instanceof JobSupport) {
                return k_2.of(((JobSupport) obj.job).getParentHandle$kotlinx_coroutines_core());
            }
            return null;
        }

        @Override public boolean compareAndSet(h0_2 obj, Object expect, Object update) {
            throw new UnsupportedOperationException();
        }

        @Override public boolean weakCompareAndSet(h0_2 obj, Object expect, Object update) {
            throw new UnsupportedOperationException();
        }

        @Override public void set(h0_2 obj, Object newValue) {
            throw new UnsupportedOperationException();
        }

        @Override public void lazySet(h0_2 obj, Object newValue) {
            throw new UnsupportedOperationException();
        }
    };

    protected h0_2(Job job) {
        this.job = job;
    }

    public static h0_2 of(Job job) {
        if (job == null || job instanceof h0_2) return (h0_2) job;
        synchronized (WRAPPERS) {
            WeakReference<h0_2> ref = WRAPPERS.get(job);
            h0_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = job instanceof kotlinx.coroutines.internal.ScopeCoroutine ? new g4.q_2(job) : new h0_2(job);
                WRAPPERS.put(job, new WeakReference<>(w));
            }
            return w;
        }
    }

    static <W extends h0_2> W register(W w) {
        WRAPPERS.put(w.job, new WeakReference<>(w));
        return w;
    }

    /** isActive */
    public final boolean b() {
        return job.isActive();
    }

    @Override public I3.h_2 getKey() {
        return I3.h_2.of(job.getKey());
    }

    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return job.get(I3.h_2.unwrap(key));
    }

    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(I3.h_2.unwrap(key));
    }

    @Override public Job getParent() {
        return job.getParent();
    }

    @Override public boolean isActive() {
        return job.isActive();
    }

    @Override public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override public boolean start() {
        return job.start();
    }

    @Override public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** The library's hidden cancel(): javac does not see it, the JVM calls it. */
    public void cancel() {
        job.cancel((CancellationException) null);
    }

    /** The library's hidden cancel(Throwable). */
    public boolean cancel(Throwable cause) {
        job.cancel(cause == null || cause instanceof CancellationException ? (CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Job was cancelled", cause));
        return true;
    }

    @Override public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override public Object join(Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override public Job plus(Job other) {
        return job.plus(other);
    }

    @Override public String toString() {
        return job.toString();
    }
}
