/*
 * Stores every argument of one text-field call and replays that call when invoked with a composer.
 * The composer's own flag argument is ignored. The stored change flags are marked with bit 0 on
 * each replay, and the defaults mask passes through unchanged.
 */
package app.map;

/**
 * Recomposition entry that calls the one-line text field (ApiUtils.LoginTextField) again with the same
 * stored arguments.
 */
public final class SectionHeader implements kotlin.jvm.functions.Function2 {
    public final String $value;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final String $label;
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final int $keyboardType;
    public final androidx.compose.ui.text.input.VisualTransformation $visualTransformation;
    public final kotlin.jvm.functions.Function2 $trailingIcon;
    public final int $imeAction;
    public final kotlin.jvm.functions.Function0 $onIme;
    /**
     * Change flags captured from the original call, used as the base for each replay.
     */
    public final int $changed;
    /**
     * Defaults mask captured from the original call, passed on as is.
     */
    public final int $default;

    public SectionHeader(String value, kotlin.jvm.functions.Function1 onValueChange, String label, androidx.compose.ui.graphics.vector.ImageVector icon, int keyboardType,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, kotlin.jvm.functions.Function2 trailingIcon, int imeAction, kotlin.jvm.functions.Function0 onIme, int changed, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$icon = icon;
        this.$keyboardType = keyboardType;
        this.$visualTransformation = visualTransformation;
        this.$trailingIcon = trailingIcon;
        this.$imeAction = imeAction;
        this.$onIme = onIme;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * The second argument is never read; the flags come from the stored fields instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Bit 0 is set on the stored flags before they pass through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, and $default is
        // passed on unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Arguments go out in the stored order with the composer placed before the two flag
        // values, which must match the target's parameter order.
        ApiUtils.LoginTextField(this.$value, this.$onValueChange, this.$label, this.$icon, this.$keyboardType, this.$visualTransformation,
                this.$trailingIcon, this.$imeAction, this.$onIme, composer, changed, this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
