/*
 * Replays a MapActivityKt.ToggleContent call, using the checked flag, enabled flag, toggle
 * callback and change flags captured at construction, as a function of composer and incoming
 * flags.
 */
package app.map;

public final class ToggleContentComposable implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onToggle;
    /**
     * Flags saved from the original call; invoke derives the flags it passes on from this value,
     * not from the incoming argument.
     */
    public final int changed;

    public ToggleContentComposable(boolean checked, boolean enabled, kotlin.jvm.functions.Function0 onToggle, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on before updateChangedFlags; the incoming changedArg is unboxed but not
        // otherwise used.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MapActivityKt.ToggleContent(this.checked, enabled, this.onToggle, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
