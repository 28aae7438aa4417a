package app.map;

/**
 * Coroutine body that loads cameras into resultState and statusState. Its body has no suspension
 * point.
 */
public final class CameraLoadCoroutine extends K3.i_2 implements R3.e_2 {
    public final g4.c_2 client;
    public final app.cloud.SurveyViewModel settings;
    public final Q.Z_2 resultState;
    public final Q.Z_2 statusState;

    public CameraLoadCoroutine(g4.c_2 client, app.cloud.SurveyViewModel settings, Q.Z_2 resultState, Q.Z_2 statusState, I3.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.settings = settings;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        b4.w_2 scope = (b4.w_2) obj;
        CameraLoadCoroutine coroutine = (CameraLoadCoroutine) k((I3.d_2) obj2, scope);
        kotlin.Unit unit = E3.q_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        // Each launch gets a fresh instance bound to the new continuation, sharing the same
        // client, settings and state holders.
        return new CameraLoadCoroutine(this.client, this.settings, this.resultState, this.statusState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        J3.a_2 suspended = J3.a_2.COROUTINE_SUSPENDED;
        a.a_2.D(obj);
        MapActivityKt.loadCameras(this.client, this.settings, this.resultState, this.statusState);
        return E3.q_2.a;
    }
}
