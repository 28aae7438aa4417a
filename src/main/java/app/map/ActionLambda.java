/*
 * Holds the key, value and changed flags of one composable call so it can be run again later with
 * only a Composer. Its invoke picks the call from mode: modes 0 and 1 both render
 * ApiUtils.TextRow, and every other mode renders GroundwaterScreensKt.SectionHeader, each time
 * with the same two strings.
 */
package app.map;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String key;
    public final String value;
    public final int changed;

    public ActionLambda(int changed, int mode, String key, String value) {
        this.mode = mode;
        this.key = key;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is cast to Integer and then ignored, so only the stored flags decide
        // what is passed on; a non-Integer argument fails the cast.
        switch (this.mode) {
            case 0:
                {
                    // Bit 0 is ORed into the stored flags before updateChangedFlags, and the same
                    // derivation is repeated in each branch.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ApiUtils.TextRow(this.key, this.value, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ApiUtils.TextRow(this.key, this.value, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    GroundwaterScreensKt.SectionHeader(this.key, this.value, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
