package app.map;

import org.json.JSONObject;

/**
 * Button actions; kind picks the task. Kind 2 closes the ticket (closeTicket) in the screen's scope,
 * then runs onDone. The three-argument form (kind 3) is the groundwater screen's "Haritadan seç": it
 * turns the map pick on (picking) and hides the panel (visible) so the next tap on the map gives the
 * point.
 */
public final class UiActionRunnable implements R3.a_2 {
    public final g4.c_2 scope;
    public final R3.a_2 onDone;
    public final Object target;
    public final int kind;
    public final app.cloud.SurveyViewModel viewModel;
    public final Q.Z_2 picking;
    public final Q.Z_2 visible;

    public UiActionRunnable(g4.c_2 scope, R3.a_2 onDone, JSONObject ticket, int kind) {
        this.scope = scope;
        this.onDone = onDone;
        this.target = ticket;
        this.kind = kind;
        this.viewModel = null;
        this.picking = null;
        this.visible = null;
    }

    public UiActionRunnable(app.cloud.SurveyViewModel viewModel, Q.Z_2 picking, Q.Z_2 visible) {
        this.viewModel = viewModel;
        this.picking = picking;
        this.visible = visible;
        this.kind = 3;
        this.scope = null;
        this.onDone = null;
        this.target = null;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            picking.setValue(Boolean.TRUE);
            visible.setValue(Boolean.FALSE);
            viewModel.setMessage("Sondaj noktası için haritaya dokunun");
        } else {
            JSONObject ticket = (JSONObject) this.target;
            b4.z_2.s(this.scope, null, null, (R3.e_2) (s, c) -> CloseTicketCoroutineKt.closeTicket((kotlin.jvm.functions.Function0) this.onDone, ticket, (kotlin.coroutines.Continuation) c), 3);
        }
        return E3.q_2.a;
    }
}
