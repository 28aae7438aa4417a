/*
 * Coroutine body that pushes the survey view model's current parcel geometry into the map
 * controller. It runs to completion in one step with no suspension point and reads the state once,
 * so a later change to that state needs another run.
 */
package app.map;

import app.cloud.SurveyViewModel;

import org.json.JSONObject;

public final class ProfileLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MapController $controller;
    public final SurveyViewModel $viewModel;

    public ProfileLoadJob(kotlin.coroutines.Continuation continuation, SurveyViewModel surveyViewModel, MapController mapController) {
        super(2, continuation);
        this.$controller = mapController;
        this.$viewModel = surveyViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Each invoke builds a fresh copy through create and starts it with Unit, so one instance
        // can be launched more than once.
        return ((ProfileLoadJob) create(coroutineScope, (kotlin.coroutines.Continuation) completionArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; only the captured view model and controller carry over
        // to the copy.
        return new ProfileLoadJob(continuation, this.$viewModel, this.$controller);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failed result, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        // The parcelGeometry state must hold a JSONObject or null; any other type fails the cast.
        this.$controller.setParcel((JSONObject) this.$viewModel.parcelGeometry.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
