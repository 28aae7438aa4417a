/*
 * A task queue that keeps its current LockFreeTaskQueueCore in one atomic slot and delegates each
 * operation to it. The core may fail a call: addTask reports 1, close returns false or removeFirst
 * returns EMPTY. The slot is then swung to core.next() by compare-and-set, and the call is retried
 * on whatever core is current.
 */
package concurrent.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeTaskQueuePtr {
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueuePtr.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile;

    public LockFreeTaskQueuePtr() {
        this._cur$volatile = new LockFreeTaskQueueCore(8, false);
    }

    public final boolean addTask(Runnable runnable) {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) updater.get(this);
            int result = core.addTask(runnable);
            if (result == 0) {
                // 0 means the task was stored; 2 is reported to the caller as false, and other
                // codes retry.
                return true;
            }
            if (result == 1) {
                LockFreeTaskQueueCore next = core.next();
                // Stops once the swap succeeds or another thread has already replaced the core.
                while (!updater.compareAndSet(this, core, next) && updater.get(this) == core) {
                }
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) updater.get(this);
            if (core.close()) {
                return;
            }
            LockFreeTaskQueueCore next = core.next();
            while (!updater.compareAndSet(this, core, next)) {
                if (updater.get(this) != core) {
                    break;
                }
            }
        }
    }

    // Tail index minus head index, both packed into the core's state word.
    public final int getSize() {
        LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) curUpdater.get(this);
        long state = LockFreeTaskQueueCore.stateUpdater.get(core);
        // The head sits in bits 0 to 29 and the tail in bits 30 to 59; masking the difference
        // handles wrap-around, so head 0x3ffffffe and tail 1 give 3.
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object removeFirst() {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) updater.get(this);
            Object first = core.removeFirst();
            if (first != LockFreeTaskQueueCore.EMPTY) {
                // Anything other than the EMPTY marker, null included, is returned as the element.
                return first;
            }
            LockFreeTaskQueueCore next = core.next();
            while (!updater.compareAndSet(this, core, next)) {
                if (updater.get(this) != core) {
                    break;
                }
            }
        }
    }
}
