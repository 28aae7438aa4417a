/*
 * A node of a concurrent doubly linked list whose links are changed only through atomic field
 * updaters. Subclasses decide through isRemoved when a node is dead. remove then links the closest
 * live predecessor and successor to each other, skipping dead nodes in both directions.
 */
package concurrent.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public abstract boolean isRemoved();

    public ListNode(ListNode prev) {
        // A new node points back at its predecessor and has no next, so getNext returns null until it is
        // linked.
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final ListNode getNext() {
        Object obj = nextUpdater.get(this);
        // A next slot holding the REMOVED marker reads the same as having no successor.
        if (obj == CoroutineUtils.REMOVED) {
            return null;
        }
        return (ListNode) obj;
    }

    // Unlinks this node by joining its nearest live neighbours, retrying while they change.
    public final void remove() {
        // A node with no successor, whether last or marked, is left linked.
        if (getNext() == null) {
            return;
        }
        outer:
        while (true) {
            AtomicReferenceFieldUpdater prev = ListNode.prevUpdater;
            ListNode alivePrev;
            // Walks back through removed predecessors; may end at null when none is live.
            for (alivePrev = (ListNode) prev.get(this); alivePrev != null && alivePrev.isRemoved(); alivePrev = (ListNode) prev.get(alivePrev)) {}
            ListNode aliveNext = getNext();
            Intrinsics.checkNotNull(aliveNext);
            ListNode next;
            // Walks forward past removed successors but stops at one that has no next, so the tail
            // is kept even when removed.
            for (; aliveNext.isRemoved(); aliveNext = next) {
                next = aliveNext.getNext();
                if (next == null) {
                    break;
                }
            }
            while (true) {
                Object current = prev.get(aliveNext);
                // A null back link on the successor stays null; otherwise it is pointed at the
                // live predecessor.
                ListNode update = (ListNode) current == null ? null : alivePrev;
                do {
                    if (prev.compareAndSet(aliveNext, current, update)) {
                        if (alivePrev != null) {
                            // The forward link is written only after the back link is swapped.
                            nextUpdater.set(alivePrev, aliveNext);
                        }
                        // If a neighbour used here was removed meanwhile, the whole search
                        // restarts so it is skipped too.
                        if (aliveNext.isRemoved() && aliveNext.getNext() != null || alivePrev != null && alivePrev.isRemoved()) {
                            continue outer;
                        }
                        return;
                    }
                } while (prev.get(aliveNext) == current);
            }
        }
    }
}
