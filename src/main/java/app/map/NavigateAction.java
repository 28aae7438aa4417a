package app.map;

import app.cloud.SurveyViewModel;

public final class NavigateAction implements R3.a_2 {
    public final int kind;
    public final R3.a_2 action;
    public final SurveyViewModel autoSignUp;

    public NavigateAction(R3.a_2 action, SurveyViewModel state, int signature) {
        this.kind = signature;
        this.action = action;
        this.autoSignUp = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    action.a();
                    Tab tab = Tab.Paket;
                    autoSignUp.setTab(tab);
                    return E3.q_2.a;
                }
            default:
                {
                    action.a();
                    Tab tab = Tab.Paket;
                    autoSignUp.setTab(tab);
                    return E3.q_2.a;
                }
        }
    }
}
