// kotlinx.coroutines.internal.LockFreeLinkedListNode, the base IndexedNode extends.
package concurrent.coroutines;

public abstract class NodeBase extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
}
