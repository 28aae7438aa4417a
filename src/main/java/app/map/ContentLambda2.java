/*
 * Captures every argument of one ComposeUtils.ContentSection call so that call can be repeated
 * later through Function2, which receives a Composer and an integer.
 */
package app.map;

import java.util.List;

public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final List items;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ContentLambda2(String title, androidx.compose.ui.Modifier modifier, boolean enabled, boolean visible, List items, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming integer is read only for its cast. ContentSection gets the stored changed mask
     * instead, with its lowest bit set and passed through updateChangedFlags; defaults is
     * forwarded unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposeUtils.ContentSection(this.title, this.modifier, this.enabled, this.visible, this.items, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
