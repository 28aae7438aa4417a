/*
 * Maps an int kind to one of five composables that take no arguments, three from ApiUtils and two
 * from ColorTable, and calls it with the Composer Compose supplies. Only kind and the stored
 * changed flags are kept, and the changed argument of invoke is not used.
 */
package app.map;

public final class DispatchLambda2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;

    /**
     * changed and kind are stored as given; any kind of 4 or more shows
     * NoThermalCameraMessage.
     */
    public DispatchLambda2(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (kind) {
            case 0:
                // Each branch sets bit 0 of the stored changed and runs it through
                // updateChangedFlags before making its call.
                ApiUtils.PanelDivider(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ApiUtils.PanelFooterSpace(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ApiUtils.showEmptyState(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                ColorTable.HowToUseSection(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            // Negative kinds also fall through to this branch, along with kinds of 4 or more.
            default:
                ColorTable.NoThermalCameraMessage(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
