/*
 * A single Function2 class standing for two composable calls. tag is fixed by whichever
 * constructor ran: 0 selects ComposeUtils.ToggleRow with a callback, and 1 selects
 * ThermalScreen.ThermalPreview with a camera frame; payload holds the argument that call needs.
 */
package app.map;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int tag;
    public final boolean enabled;
    /**
     * Typed as Object because it holds a Function1 when tag is 0 and a CamFrame when tag is 1;
     * invoke casts it to match, so each constructor must keep tag and payload paired this way.
     */
    public final Object payload;
    public final int changed;

    public DispatchLambda(int changed, kotlin.jvm.functions.Function1 callback, boolean enabled) {
        this.tag = 0;
        this.enabled = enabled;
        this.payload = callback;
        this.changed = changed;
    }

    public DispatchLambda(CamFrame frame, boolean enabled, int changed) {
        this.tag = 1;
        this.payload = frame;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer;
        switch (this.tag) {
            case 0:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtils.ToggleRow(this.enabled, (kotlin.jvm.functions.Function1) this.payload, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ThermalScreen.ThermalPreview((CamFrame) this.payload, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
