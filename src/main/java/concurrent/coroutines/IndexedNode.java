package concurrent.coroutines;

/**
 * Node holding an int index fixed at construction.
 */
public final class IndexedNode extends NodeBase {
    public final int index;

    public IndexedNode(int i) {
        this.index = i;
    }
}
