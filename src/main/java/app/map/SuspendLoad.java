/*
 * A coroutine body that asks the captured SurveyViewModel to refresh its inbox. invoke builds a
 * fresh instance through create for the given continuation and runs it at once. invokeSuspend
 * first rethrows any failure it was resumed with, then calls refreshInbox without suspending.
 */
package app.map;

import app.cloud.SurveyViewModel;

public final class SuspendLoad extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SurveyViewModel viewModel;

    public SuspendLoad(SurveyViewModel surveyViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = surveyViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        SuspendLoad load = (SuspendLoad) create(scope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        load.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored. Each copy keeps the same view model, and only the
        // continuation differs.
        return new SuspendLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.refreshInbox();
        return kotlin.Unit.INSTANCE;
    }
}
