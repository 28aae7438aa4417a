/*
 * Captures all arguments of one ComposeUtils.ProcessContent call (icon, title, subtitle, items,
 * enabled flag and click handler) so it can be replayed later through Function2 with a Composer
 * and an integer.
 */
package app.map;

import java.util.List;

public final class ProcessLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final List items;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String subtitle;
    public final String title;
    public final int changed;
    public final int mask;

    public ProcessLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, List items, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int mask) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.mask = mask;
    }

    /**
     * The integer argument is unboxed only as a cast check. ProcessContent gets the stored changed
     * mask, with its lowest bit set and normalised by updateChangedFlags, and mask passes through
     * as is.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposeUtils.ProcessContent(this.icon, this.title, this.subtitle, this.items, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
