/*
 * Calls ApiUtils.LevelBar again with the captured text, modifier and fraction each time Compose
 * invokes it with a Composer.
 */
package app.map;

public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final float fraction;
    public final int changed;

    public TitleLambda(String text, androidx.compose.ui.Modifier modifier, float fraction, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The changed argument of invoke is ignored; the flags come from the stored changed with
        // bit 0 set.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ApiUtils.LevelBar(text, modifier, fraction, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
