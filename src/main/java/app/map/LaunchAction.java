package app.map;

import app.cloud.SurveyViewModel;

public final class LaunchAction implements R3.a_2 {
    public final R3.a_2 action;
    public final g4.c_2 scope;
    public final Q.Z_2 state1;
    public final Q.Z_2 state2;
    public final Q.Z_2 state3;
    public final SurveyViewModel tab;
    public final R3.f_2 msg;
    public final Q.Z_2 user;
    public final Q.Z_2 other;
    public final Q.Z_2 currentState;

    public LaunchAction(R3.a_2 action, g4.c_2 scope, Q.Z_2 state1, Q.Z_2 state2, Q.Z_2 state3, SurveyViewModel tab, R3.f_2 msg, Q.Z_2 user, Q.Z_2 other, Q.Z_2 currentState) {
        this.action = action;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.tab = tab;
        this.msg = msg;
        this.user = user;
        this.other = other;
        this.currentState = currentState;
    }

    @Override
    public final Object a() {
        // state1 is read once, so the continuation works with this Admin even if state1 changes
        // later; when it is null, nothing runs.
        Admin value = (Admin) state1.getValue();
        if (value != null) {
            action.a();
            Q.Z_2 state2 = this.state2;
            // state2 is set to TRUE and state3 cleared before the continuation is built and handed
            // to b4.z_2.s, so it starts from those values.
            state2.setValue(Boolean.TRUE);
            Q.Z_2 state3 = this.state3;
            state3.setValue(null);
            b4.z_2.s(scope, null, null, (R3.e_2) (s, c) -> ParcelLookupContinuationKt.parcelLookup(value, tab, (kotlin.jvm.functions.Function3) msg, user, other, state3, currentState, state2, (kotlin.coroutines.Continuation) c), 3);
        }
        return E3.q_2.a;
    }
}
