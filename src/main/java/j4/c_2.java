// kotlinx.coroutines.sync.MutexImpl under its short name.
package j4;

import kotlinx.coroutines.sync.Mutex;

/** Wraps a library Mutex; d(owner) is unlock(owner). */
public final class c_2 {
    public final Mutex mutex;

    public c_2(Mutex mutex) {
        this.mutex = mutex;
    }

    /** unlock */
    public final void d(Object owner) {
        mutex.unlock(owner);
    }
}
