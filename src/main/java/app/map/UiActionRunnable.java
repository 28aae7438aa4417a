package app.map;

import org.json.JSONObject;

/**
 * Click actions that start a task in the screen's scope; kind picks the task. Kind 2 closes the
 * ticket (closeTicket), then runs onDone.
 */
public final class UiActionRunnable implements R3.a_2 {
    public final g4.c_2 scope;
    public final R3.a_2 onDone;
    public final Object target;
    public final int kind;

    public UiActionRunnable(g4.c_2 scope, R3.a_2 onDone, JSONObject ticket, int kind) {
        this.scope = scope;
        this.onDone = onDone;
        this.target = ticket;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        JSONObject ticket = (JSONObject) this.target;
        b4.z_2.s(this.scope, null, null, (R3.e_2) (s, c) -> CloseTicketCoroutineKt.closeTicket((kotlin.jvm.functions.Function0) this.onDone, ticket, (kotlin.coroutines.Continuation) c), 3);
        return E3.q_2.a;
    }
}
