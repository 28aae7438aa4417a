/*
 * Runs the captured action and then switches the view model to Tab.Paket, as a Function0 suited to
 * a click handler.
 */
package app.map;

import app.cloud.SurveyViewModel;

public final class NavigateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final SurveyViewModel viewModel;

    public NavigateAction(kotlin.jvm.functions.Function0 action, SurveyViewModel viewModel, int kind) {
        this.kind = kind;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // action runs first, so anything it changes is done before the tab switch;
                    // both kinds do exactly this.
                    action.invoke();
                    viewModel.setTab(Tab.Paket);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    viewModel.setTab(Tab.Paket);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
