/*
 * Compose restart lambda that shows a text with an enabled switch. Mode 0 calls
 * ApiUtils.StatusLine and any other mode calls ThermalScreen.SectionHeader, with the same text and
 * switch.
 */
package app.map;

public final class ThermalCallback implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final int changed;

    /**
     * Changed comes first here, unlike the field order.
     */
    public ThermalCallback(int changed, int mode, String text, boolean enabled) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (mode) {
            case 0:
                // Both branches OR 1 into the captured changed flags before updateChangedFlags.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ApiUtils.StatusLine(text, enabled, composer, flags);
                break;
            default:
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ThermalScreen.SectionHeader(text, enabled, composer, flags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
