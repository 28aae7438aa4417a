/*
 * Holds the text, packed color and changed mask for one ComposeUtils.TimeText call and replays it
 * when invoked with a Composer; the integer argument is ignored, and the stored mask, with its low
 * bit set, goes through updateChangedFlags.
 */
package app.map;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final String text;
    public final int changed;

    public TextLambda(int changed, long color, String text) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposeUtils.TimeText(this.text, this.color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
