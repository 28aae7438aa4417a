/*
 * Packages one of two composable calls, a settings row or a region picker, as a Function2 that
 * Compose can call back with a Composer and a changed value, for example to redraw it on its own.
 * The two constructors fill the same untyped fields, data, extra and onClick, with different
 * types. The kind each constructor sets decides which call invoke makes and which casts it
 * applies. The changedArg passed to invoke is never read; the flags always come from the stored
 * changed.
 */
package app.map;

import java.util.List;

public final class ComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String name;
    public final Object data;
    public final Object extra;
    public final boolean enabled;
    public final kotlin.Function onClick;
    public final int changed;
    public final int defaults;

    /**
     * Kind 1 stores a List, an Admin and an kotlin.jvm.functions.Function1 in the shared fields; i() casts them back to
     * those types, so the kind must match the constructor used.
     */
    public ComposableLambda(String label, List items, Admin selected, boolean enabled, kotlin.jvm.functions.Function1 onSelect, int changed, int defaults) {
        this.kind = 1;
        this.name = label;
        this.data = items;
        this.extra = selected;
        this.enabled = enabled;
        this.onClick = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0 stores an icon, an extra string and an kotlin.jvm.functions.Function0 in the same shared fields.
     */
    public ComposableLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.kind = 0;
        this.data = icon;
        this.name = title;
        this.extra = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Bit 0 of the stored changed is set before updateChangedFlags reworks it, and
                    // the result goes to SettingsRow together with the stored defaults.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ApiUtils.SettingsRow((androidx.compose.ui.graphics.vector.ImageVector) data, name, (String) extra, enabled, (kotlin.jvm.functions.Function0) onClick, composer, flags, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Every kind other than 0 lands here, and only the List, Admin and Function1
                    // constructor sets such a kind, so these casts match the stored values.
                    ApiUtils.showRegions(name, (List) data, (Admin) extra, enabled, (kotlin.jvm.functions.Function1) onClick, composer, flags, defaults);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
