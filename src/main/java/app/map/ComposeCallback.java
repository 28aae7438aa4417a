/*
 * Compose restart lambda: when the runtime recomposes it, it calls ApiUtils.IndexedButton again
 * with the index, onRun and flags captured at construction.
 */
package app.map;

public final class ComposeCallback implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final kotlin.jvm.functions.Function0 onRun;
    public final int flags;

    public ComposeCallback(int index, int flags, kotlin.jvm.functions.Function0 onRun) {
        this.index = index;
        this.onRun = onRun;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs 1 into the captured flags before updateChangedFlags. The repeated call is then
        // driven by the original call site's flags, not by the incoming changed argument.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ApiUtils.IndexedButton(this.index, onRun, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
