/*
 * Restart callback for a composable. Given a Composer, it calls one ticket composable again with
 * the stored ticket and the stored changed flags. Kinds 0 and 1 both call
 * SupportScreens.TicketRow; kind 2, 3 or any other value calls TicketViews.TicketPreview.
 */
package app.map;

import org.json.JSONObject;

public final class ScreenHeaderContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final JSONObject $ticket;
    /**
     * Picks the composable in invoke. For example, kind 3 falls into the TicketPreview branch, and
     * kind 7 takes the same call through default.
     */
    public final int kind;

    public ScreenHeaderContent(JSONObject ticket, int changed, int kind) {
        this.kind = kind;
        this.$ticket = ticket;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The lowest bit is set before updateChangedFlags. Under a skip test of the form
                // (changed & 17) == 16, used elsewhere in this document, a set lowest bit rules
                // out skipping.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SupportScreens.TicketRow(this.$ticket, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SupportScreens.TicketRow(this.$ticket, composer, flags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TicketViews.TicketPreview(this.$ticket, composer, flags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                int flags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TicketViews.TicketPreview(this.$ticket, composer, flags4);
                return kotlin.Unit.INSTANCE;
            default:
                int flags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TicketViews.TicketPreview(this.$ticket, composer, flags5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
