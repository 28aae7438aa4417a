package app.map;

import app.cloud.SurveyViewModel;

/**
 * A two-argument entry point whose body only asks the view model to refresh the profile.
 */
public final class SuspendLoad extends K3.i_2 implements R3.e_2 {
    public final SurveyViewModel viewModel;

    public SuspendLoad(SurveyViewModel surveyViewModel, I3.d_2 continuation) {
        // 2 matches the argument count of i.
        super(2, continuation);
        this.viewModel = surveyViewModel;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        b4.w_2 scope = (b4.w_2) scopeArg;
        // Each call to i builds a fresh instance through k, so one instance is never resumed
        // twice.
        SuspendLoad load = (SuspendLoad) k((I3.d_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        load.m(unit);
        return unit;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object value) {
        // The value argument is ignored; only the view model carries over.
        return new SuspendLoad(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.refreshInbox();
        return kotlin.Unit.INSTANCE;
    }
}
