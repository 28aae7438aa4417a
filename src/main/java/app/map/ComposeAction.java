/*
 * Calls one of three composables, showHeader, showFooter or showBadge, each taking only a
 * Modifier, as a Function2 that Compose invokes with a Composer. The modifier and the changed
 * flags are captured once. invoke ignores its own changed argument and rebuilds the flags from the
 * stored value on each call.
 */
package app.map;

public final class ComposeAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * The parameters come in another order than the fields; kind picks header (0), footer (1) or
     * badge (anything else).
     */
    public ComposeAction(androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    // All three branches set bit 0 of changed and pass it through
                    // updateChangedFlags in the same way; only the callee differs.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ApiUtils.showHeader(modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ApiUtils.showFooter(modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            // Any kind other than 0 or 1, negative values included, shows the badge.
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ApiUtils.showBadge(modifier, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
