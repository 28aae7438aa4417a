package app.map;

import app.cloud.SurveyViewModel;

public final class BindingAction implements R3.a_2 {
    public final int kind;
    public final g4.c_2 scope;
    public final SurveyViewModel autoSignUp;
    public final Q.Z_2 firstState;
    public final Q.Z_2 secondState;

    /**
     * axes, paint and signature are stored as autoSignUp, firstState and secondState, and kind
     * selects between two identical branches.
     */
    public BindingAction(g4.c_2 scope, SurveyViewModel axes, Q.Z_2 paint, Q.Z_2 signature, int startIndex) {
        this.kind = startIndex;
        this.scope = scope;
        this.autoSignUp = axes;
        this.firstState = paint;
        this.secondState = signature;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ApiUtils.reloadAccount(scope, autoSignUp, firstState, secondState);
                    return E3.q_2.a;
                }
            default:
                {
                    ApiUtils.reloadAccount(scope, autoSignUp, firstState, secondState);
                    return E3.q_2.a;
                }
        }
    }
}
