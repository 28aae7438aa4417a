/*
 * Coroutine body that calls ApiUtils.refreshState once with a captured scope and jobs state, then
 * completes.
 */
package app.map;

public final class StateRefreshJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $jobs;

    public StateRefreshJob(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState jobs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$jobs = jobs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Runs a fresh copy made by create, so the same instance may be launched repeatedly.
        return ((StateRefreshJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope handed to create is dropped; refreshState always gets the scope captured at
        // construction, not the coroutine's own scope.
        return new StateRefreshJob(this.$scope, this.$jobs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, and refreshState is then not called.
        kotlin.ResultKt.throwOnFailure(result);
        ApiUtils.refreshState(this.$scope, this.$jobs);
        return kotlin.Unit.INSTANCE;
    }
}
