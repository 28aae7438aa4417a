package composable;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda for Java. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The tracked lambda remembered at this position, updated to the given block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambda) lambda).update(block);
        return (ComposableLambda) lambda;
    }
}
