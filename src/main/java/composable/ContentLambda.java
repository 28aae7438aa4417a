package composable;

/** ComposableLambdaImpl under a renamed-package name (setContent's content): a Y.a_2. */
public final class ContentLambda extends Y.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
