/*
 * Keeps the arguments of one ApiUtils.SessionList call so the list can be composed again later
 * from a Composer alone.
 */
package app.map;

import java.util.List;

/**
 * Calls ApiUtils.SessionList again with the captured arguments. The incoming changed value is
 * ignored; changed with bit 0 set is passed instead.
 */
public final class SessionListContent implements kotlin.jvm.functions.Function2 {
    /**
     * items, muted and modifier are passed on unchanged, so a later change to the captured list is
     * seen by the next invoke.
     */
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final long muted;
    public final int changed;

    public SessionListContent(List items, long muted, androidx.compose.ui.Modifier modifier, int changed) {
        this.items = items;
        this.muted = muted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((java.lang.Integer) changedArg).intValue();
        app.map.ApiUtils.SessionList(this.items, this.muted, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
