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
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    action.a();
                    viewModel.setTab(Tab.Paket);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
