/*
 * Holds the arguments of one action-button call so the call can be replayed later as a
 * two-argument function of composer and change flags. The constructor used sets kind, and kind
 * decides what invoke re-runs. With kind 0, content is an ImageVector and invoke calls
 * MapActivityKt.ActionButton. With kind 1, content is a Modifier and invoke calls
 * WaterScreens.actionButton.
 */
package app.map;

public final class ActionButtonComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Either 0 or 1, and it decides how invoke casts content, so it must match the constructor
     * that filled content.
     */
    public final int kind;
    /**
     * Holds the icon for kind 0 and the modifier for kind 1; invoke casts it back accordingly.
     */
    public final Object content;
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonComposable(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.kind = 0;
        this.content = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is ORed into the stored flags before updateChangedFlags, and that result
                // replaces the incoming changedArg, which is only unboxed (a null there throws
                // NullPointerException).
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.content;
                MapActivityKt.ActionButton(icon, this.label, this.enabled, this.onClick, composer, updatedChanged, this.defaults);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Argument order differs from the kind 0 call: label comes first and the modifier
                // second.
                WaterScreens.actionButton(this.label, (androidx.compose.ui.Modifier) this.content, this.enabled, (kotlin.jvm.functions.Function0) this.onClick, composer, updatedChanged, this.defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ActionButtonComposable(String label, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        // The second constructor is the only way to get kind 1.
        this.kind = 1;
        this.label = label;
        this.content = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
