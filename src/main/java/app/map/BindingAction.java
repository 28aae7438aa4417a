package app.map;

import app.cloud.SurveyViewModel;

public final class BindingAction implements R3.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SurveyViewModel viewModel;
    public final Q.Z_2 meState;
    public final Q.Z_2 configState;

    /**
     * viewModel, meState and configState are stored as given, and kind
     * selects between two identical branches.
     */
    public BindingAction(kotlinx.coroutines.CoroutineScope scope, SurveyViewModel viewModel, Q.Z_2 meState, Q.Z_2 configState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.meState = meState;
        this.configState = configState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ApiUtils.reloadAccount(scope, viewModel, meState, configState);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ApiUtils.reloadAccount(scope, viewModel, meState, configState);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
