/*
 * Adapts a two-argument composable callback to one of two WaterScreens calls, chosen by a kind
 * fixed at construction. It passes on the stored enabled flag and the stored change flags.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ActionContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;

    /**
     * The arguments come in the order flags, kind, enabled, which differs from the order of the
     * fields.
     */
    public ActionContent(int flags, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the low bit before updateChangedFlags, so stored flags 0 are
                // passed as 1. Any kind other than 0 takes the default branch.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WaterScreens.radarAnimation(this.enabled, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WaterScreens.ekgLoader(this.enabled, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
