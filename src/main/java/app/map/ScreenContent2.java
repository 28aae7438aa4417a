/*
 * Compose restart lambda that calls ApiUtils.FormField again with the text value, the change
 * callback, the label, the keyboard type, the single-line and password switches, and the two flag
 * words captured at construction.
 */
package app.map;

public final class ScreenContent2 implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String labelText;
    public final int keyboardType;
    public final boolean singleLine;
    public final boolean password;
    public final int changed;
    public final int defaults;

    public ScreenContent2(String value, kotlin.jvm.functions.Function1 onValueChange, String labelText, int keyboardType, boolean singleLine, boolean password, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.labelText = labelText;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.password = password;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only changed is ORed with 1 and passed through updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaults is forwarded unchanged as the last argument, after the processed changed flags.
        ApiUtils.FormField(value, onValueChange, labelText, keyboardType, singleLine, password, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
