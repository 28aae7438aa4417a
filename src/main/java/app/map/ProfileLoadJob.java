package app.map;

import app.cloud.SurveyViewModel;

import org.json.JSONObject;

public final class ProfileLoadJob extends K3.i_2 implements R3.e_2 {
    public final MapController $controller;
    public final SurveyViewModel $state;

    /**
     * The continuation comes first here, while StateRefreshJob takes it last.
     */
    public ProfileLoadJob(I3.d_2 continuation, SurveyViewModel surveyViewModel, MapController mapController) {
        super(2, continuation);
        this.$controller = mapController;
        this.$state = surveyViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        b4.w_2 coroutineScope = (b4.w_2) obj;
        return ((ProfileLoadJob) k((I3.d_2) obj2, (Object) coroutineScope)).m(E3.q_2.a);
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        return new ProfileLoadJob(continuation, this.$state, this.$controller);
    }

    @Override
    public final Object m(Object obj) {
        J3.a_2 coroutineSingleton = J3.a_2.COROUTINE_SUSPENDED;
        a.a_2.D(obj);
        // The pendingEmail state must hold a JSONObject or null; any other type fails the cast.
        this.$controller.setParcel((JSONObject) this.$state.pendingEmail.getValue());
        return E3.q_2.a;
    }
}
