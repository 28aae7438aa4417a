package app.map;

import org.json.JSONObject;

/**
 * Restart lambda: switch 0 re-invokes TicketSection and any other value re-invokes TicketThread,
 * each with the same vm, ticket and message.
 */
public final class TicketSectionContent implements R3.e_2 {
    public final int $$changed;
    public final JSONObject $message;
    public final JSONObject $ticket;
    public final app.cloud.SurveyViewModel $vm;
    public final int $switch_field;

    public TicketSectionContent(app.cloud.SurveyViewModel vm, JSONObject ticket, JSONObject message, int changed, int switchField) {
        this.$switch_field = switchField;
        this.$vm = vm;
        this.$ticket = ticket;
        this.$message = message;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.$switch_field;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 1 is forced on in the stored changed flags before X, whatever the caller
                // passed.
                int flags = Q.d_2.X(this.$$changed | 1);
                app.cloud.SurveyViewModel vm = this.$vm;
                SupportScreens.TicketSection(vm, this.$ticket, this.$message, composer, flags);
                return E3.q_2.a;
            default:
                int flags2 = Q.d_2.X(this.$$changed | 1);
                app.cloud.SurveyViewModel vm2 = this.$vm;
                SupportScreens.TicketThread(vm2, this.$ticket, this.$message, composer, flags2);
                return E3.q_2.a;
        }
    }
}
