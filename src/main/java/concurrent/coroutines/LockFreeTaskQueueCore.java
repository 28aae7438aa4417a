// kotlinx.coroutines.internal.LockFreeTaskQueueCore under the names LockFreeTaskQueuePtr calls: addTask is
// addLast, removeFirst is removeFirstOrNull (EMPTY when the core is frozen); the state word carries the
// real queue's size as its tail.
package concurrent.coroutines;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class LockFreeTaskQueueCore {
    public static final Object EMPTY = kotlinx.coroutines.internal.LockFreeTaskQueueCore.REMOVE_FROZEN;
    public static final AtomicLongFieldUpdater<LockFreeTaskQueueCore> stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeTaskQueueCore.class, "_state$volatile");
    private volatile long _state$volatile;
    private final kotlinx.coroutines.internal.LockFreeTaskQueueCore<Runnable> real;

    public LockFreeTaskQueueCore(int capacity, boolean singleConsumer) {
        this(new kotlinx.coroutines.internal.LockFreeTaskQueueCore<>(capacity, singleConsumer));
    }

    private LockFreeTaskQueueCore(kotlinx.coroutines.internal.LockFreeTaskQueueCore<Runnable> real) {
        this.real = real;
        sync();
    }

    /** 0 added, 1 frozen (move to next()), 2 closed. */
    public int addTask(Runnable task) {
        int result = real.addLast(task);
        sync();
        return result;
    }

    public Object removeFirst() {
        Object first = real.removeFirstOrNull();
        sync();
        return first;
    }

    public boolean close() {
        boolean closed = real.close();
        sync();
        return closed;
    }

    public LockFreeTaskQueueCore next() {
        return new LockFreeTaskQueueCore(real.next());
    }

    private void sync() {
        stateUpdater.set(this, (long) real.getSize() << 30);
    }
}
