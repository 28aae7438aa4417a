/*
 * Suspend lambda that, when launched, runs MapActivityKt.loadCameras once with the scope, view
 * model and two Compose state holders captured at construction. invoke builds a fresh copy through
 * create and runs that copy's invokeSuspend directly with Unit. invokeSuspend rethrows a failed
 * resumption result before doing any work, and it always returns Unit.
 */
package app.map;

public final class CameraLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.cloud.SurveyViewModel viewModel;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState statusState;

    public CameraLoadCoroutine(kotlinx.coroutines.CoroutineScope scope, app.cloud.SurveyViewModel viewModel, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState statusState, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.scope = scope;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // The scope argument passed here is ignored by create; the copy keeps the scope captured
        // at construction.
        CameraLoadCoroutine coroutine = (CameraLoadCoroutine) create(scope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit is returned, which matches what
        // invokeSuspend always returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance bound to the new continuation, sharing the same
        // scope, view model and state holders.
        return new CameraLoadCoroutine(this.scope, this.viewModel, this.resultState, this.statusState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as result is thrown here, so loadCameras is not called in that case.
        kotlin.ResultKt.throwOnFailure(result);
        MapActivityKt.loadCameras(this.scope, this.viewModel, this.resultState, this.statusState);
        return kotlin.Unit.INSTANCE;
    }
}
