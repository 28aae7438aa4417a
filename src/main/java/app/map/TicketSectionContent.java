/*
 * Restart callback that calls one of two ticket composables again, passing the stored view model,
 * ticket, message and changed flags with the lowest bit set. Kind 0 calls
 * SupportScreens.TicketSection, and any other kind calls SupportScreens.TicketThread. The first
 * argument must be a Composer. The second must be an Integer; it is unboxed and then ignored.
 */
package app.map;

import org.json.JSONObject;

public final class TicketSectionContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final JSONObject $message;
    public final JSONObject $ticket;
    public final app.cloud.SurveyViewModel $vm;
    public final int kind;

    public TicketSectionContent(app.cloud.SurveyViewModel vm, JSONObject ticket, JSONObject message, int changed, int kind) {
        this.kind = kind;
        this.$vm = vm;
        this.$ticket = ticket;
        this.$message = message;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // For example, a stored $$changed of 6 enters updateChangedFlags as 7. The lowest
                // bit is always set on this path, whatever value was stored.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SupportScreens.TicketSection(this.$vm, this.$ticket, this.$message, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Any kind other than 0, such as 1, draws the thread instead of the section, with
                // the same arguments.
                SupportScreens.TicketThread(this.$vm, this.$ticket, this.$message, composer, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
