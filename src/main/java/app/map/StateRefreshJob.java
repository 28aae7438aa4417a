package app.map;

public final class StateRefreshJob extends K3.i_2 implements R3.e_2 {
    public final g4.c_2 $repo;
    public final Q.Z_2 $ref;

    public StateRefreshJob(g4.c_2 contextScope, Q.Z_2 mutableState, I3.d_2 continuation) {
        super(2, continuation);
        this.$repo = contextScope;
        this.$ref = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        b4.w_2 coroutineScope = (b4.w_2) obj;
        return ((StateRefreshJob) k((I3.d_2) obj2, (Object) coroutineScope)).m(E3.q_2.a);
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        // Argument order is scope, state, continuation. Each call builds a fresh job over the same
        // scope and state.
        return new StateRefreshJob(this.$repo, this.$ref, continuation);
    }

    @Override
    public final Object m(Object obj) {
        J3.a_2 coroutineSingleton = J3.a_2.COROUTINE_SUSPENDED;
        a.a_2.D(obj);
        ApiUtils.refreshState(this.$repo, this.$ref);
        return E3.q_2.a;
    }
}
