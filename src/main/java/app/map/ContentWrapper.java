/*
 * Adapts a stored button choice into a two-argument composable callback: each call draws either
 * the close or the refresh button with the captured click action and change flags.
 */
package app.map;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int $changed;

    /**
     * The first int is $changed and the second is kind, the reverse of the field order.
     */
    public ContentWrapper(int changed, int kind, kotlin.jvm.functions.Function0 onClick) {
        this.$changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Uses the captured flags rather than the incoming int, which is unboxed and discarded;
        // the lowest bit is set before updateChangedFlags adjusts them.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Only kind 0 picks CloseButton; every other value falls through to RefreshButton.
        switch (this.kind) {
            case 0:
                ApiUtils.CloseButton(this.onClick, composer, updatedChanged);
                break;
            default:
                ApiUtils.RefreshButton(this.onClick, composer, updatedChanged);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
