package app.map;

public final class StateRefreshJob extends K3.i_2 implements R3.e_2 {
    public final g4.c_2 $scope;
    public final Q.Z_2 $jobs;

    public StateRefreshJob(g4.c_2 scope, Q.Z_2 jobs, I3.d_2 continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$jobs = jobs;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        b4.w_2 coroutineScope = (b4.w_2) scopeArg;
        return ((StateRefreshJob) k((I3.d_2) continuationArg, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object value) {
        // Argument order is scope, state, continuation. Each call builds a fresh job over the same
        // scope and state.
        return new StateRefreshJob(this.$scope, this.$jobs, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ApiUtils.refreshState(this.$scope, this.$jobs);
        return kotlin.Unit.INSTANCE;
    }
}
