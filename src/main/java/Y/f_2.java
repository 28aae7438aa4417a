package Y;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda under a short name. */
public final class f_2 {
    private f_2() {
    }

    /** The tracked lambda remembered at this position, updated to the given block. */
    public static a_2 b(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((a_2) lambda).update(block);
        return (a_2) lambda;
    }
}
