package app.map;

/**
 * Restart lambda that calls ToggleContent again with the captured arguments.
 */
public final class ToggleContentComposable implements R3.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final R3.a_2 onToggle;
    public final int changed;

    public ToggleContentComposable(boolean checked, boolean enabled, R3.a_2 onToggle, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is set on the captured changed flags. The incoming Integer is read but not used.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MapActivityKt.ToggleContent(this.checked, enabled, this.onToggle, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
