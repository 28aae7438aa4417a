package app.map;

/**
 * Coroutine body that loads cameras into resultState and statusState. Its body has no suspension
 * point.
 */
public final class CameraLoadCoroutine extends K3.i_2 implements R3.e_2 {
    public final g4.c_2 scope;
    public final app.cloud.SurveyViewModel viewModel;
    public final Q.Z_2 resultState;
    public final Q.Z_2 statusState;

    public CameraLoadCoroutine(g4.c_2 scope, app.cloud.SurveyViewModel viewModel, Q.Z_2 resultState, Q.Z_2 statusState, I3.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        b4.w_2 scope = (b4.w_2) scopeArg;
        CameraLoadCoroutine coroutine = (CameraLoadCoroutine) k((I3.d_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object value) {
        // Each launch gets a fresh instance bound to the new continuation, sharing the same
        // scope, view model and state holders.
        return new CameraLoadCoroutine(this.scope, this.viewModel, this.resultState, this.statusState, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MapActivityKt.loadCameras(this.scope, this.viewModel, this.resultState, this.statusState);
        return kotlin.Unit.INSTANCE;
    }
}
