package composable;

/** ComposableLambdaImpl under a renamed-package name: a Y.a_2. */
public final class ComposableLambda extends Y.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
