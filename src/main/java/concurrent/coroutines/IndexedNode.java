/*
 * A linked-list node carrying a fixed integer index set at construction.
 */
package concurrent.coroutines;

public final class IndexedNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    public final int index;

    public IndexedNode(int i) {
        this.index = i;
    }
}
