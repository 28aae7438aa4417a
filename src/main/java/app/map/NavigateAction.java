package app.map;

import app.cloud.SurveyViewModel;

public final class NavigateAction implements R3.a_2 {
    public final int kind;
    public final R3.a_2 action;
    public final SurveyViewModel viewModel;

    public NavigateAction(R3.a_2 action, SurveyViewModel viewModel, int kind) {
        this.kind = kind;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    action.a();
                    viewModel.setTab(Tab.Paket);
                    return E3.q_2.a;
                }
            default:
                {
                    action.a();
                    viewModel.setTab(Tab.Paket);
                    return E3.q_2.a;
                }
        }
    }
}
