package app.map;

import app.cloud.SurveyViewModel;

import org.json.JSONObject;

public final class ProfileLoadJob extends K3.i_2 implements R3.e_2 {
    public final MapController $controller;
    public final SurveyViewModel $viewModel;

    /**
     * The continuation comes first here, while StateRefreshJob takes it last.
     */
    public ProfileLoadJob(I3.d_2 continuation, SurveyViewModel surveyViewModel, MapController mapController) {
        super(2, continuation);
        this.$controller = mapController;
        this.$viewModel = surveyViewModel;
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        b4.w_2 coroutineScope = (b4.w_2) scopeArg;
        return ((ProfileLoadJob) k((I3.d_2) completionArg, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object value) {
        return new ProfileLoadJob(continuation, this.$viewModel, this.$controller);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The parcelGeometry state must hold a JSONObject or null; any other type fails the cast.
        this.$controller.setParcel((JSONObject) this.$viewModel.parcelGeometry.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
