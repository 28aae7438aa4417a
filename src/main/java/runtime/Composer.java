package runtime;

/**
 * The composer under its renamed-package name: the class of every Q.p_2 wrapper, with the long-named
 * members and the fields inserting and compoundKeyHash, kept current like O and P.
 */
public class Composer extends Q.p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean isSkipping() {
        return B();
    }

    /** endNode() when true, endReplaceGroup() when false */
    public void endGroup(boolean node) {
        p(node);
    }

    public CompositionLocalMap currentLocalScope() {
        return m();
    }

    @Override
    public void startReplaceableGroup(int key) {
        super.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void startNode() {
        super.startNode();
        sync();
    }
}
