/*
 * Adapts ApiUtils.renderParams to a two-argument composable callback. It replays the stored width,
 * color, height, enabled flag and modifier with the stored flags, so Compose can repeat the same
 * call each time it invokes the callback again.
 */
package app.map;

public final class ParamsRenderer implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final long color;
    public final float height;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ParamsRenderer(float width, long color, float height, boolean enabled, androidx.compose.ui.Modifier modifier, int flags) {
        this.width = width;
        this.color = color;
        this.height = height;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on with flags | 1 before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. The incoming changedArg value is read but
        // ignored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The composer that was passed in is handed on, so renderParams emits into the caller's
        // current composition. The returned Unit is fixed.
        ApiUtils.renderParams(this.width, this.color, this.height, this.enabled, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
