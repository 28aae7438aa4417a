/*
 * Wraps a call to ApiUtils.reloadAccount as a no-argument Kotlin function, so the account reload
 * can be handed to code that runs it later. The scope, view model and both mutable states are
 * captured when the object is built and are passed on unchanged on every invoke.
 */
package app.map;

import app.cloud.SurveyViewModel;

public final class BindingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SurveyViewModel viewModel;
    public final androidx.compose.runtime.MutableState meState;
    public final androidx.compose.runtime.MutableState configState;

    /**
     * viewModel, meState and configState are stored as given, and kind
     * selects between two identical branches.
     */
    public BindingAction(kotlinx.coroutines.CoroutineScope scope, SurveyViewModel viewModel, androidx.compose.runtime.MutableState meState, androidx.compose.runtime.MutableState configState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.meState = meState;
        this.configState = configState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ApiUtils.reloadAccount(scope, viewModel, meState, configState);
                    // Always returns Unit, the Kotlin no-value result a Function0 must give;
                    // nothing from reloadAccount is kept here.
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
