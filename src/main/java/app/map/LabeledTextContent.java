/*
 * Holds the arguments of one ThermalScreen.LabelValueRow call so that invoke, given only a
 * Composer, can run that row again with exactly those values and return Unit.
 */
package app.map;

public final class LabeledTextContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    /**
     * Flags from the call being repeated. Every invoke passes on a value derived from them, never
     * the changed argument that invoke receives.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last LabelValueRow argument.
     */
    public final int defaultFlags;
    public final String label;
    public final String valueText;
    public final boolean isBold;

    /**
     * Nothing is checked or copied here. The strings, colour and modifier are kept as given and
     * reused by every invoke.
     */
    public LabeledTextContent(String label, String valueText, long color, androidx.compose.ui.Modifier modifier, boolean isBold, int changedFlags, int defaultFlags) {
        this.label = label;
        this.valueText = valueText;
        this.color = color;
        this.modifier = modifier;
        this.isBold = isBold;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((java.lang.Integer) changedArg).intValue();
        // The incoming changed argument is ignored. The stored flags with bit 0 set go through
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags instead.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ThermalScreen.LabelValueRow(this.label, this.valueText, this.color, this.modifier, this.isBold, composer, changed, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
