package app.map;

public final class CollectAction extends K3.i_2 implements R3.e_2 {
    public final R3.a_2 onDone;
    public final z.u_2 scope;

    public CollectAction(z.u_2 scope, R3.a_2 onDone, I3.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.onDone = onDone;
    }

    /**
     * Each call builds a fresh instance for the continuation and runs its body at once. The result
     * is always Unit.
     */
    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        b4.w_2 coroutineScope = (b4.w_2) scopeArg;
        CollectAction action = (CollectAction) k((I3.d_2) continuationArg, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.m(unit);
        return unit;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object value) {
        return new CollectAction(this.scope, onDone, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // onDone runs only if scope.h.d() is true at the moment the body executes. Nothing retries
        // later.
        if (scope.h.d()) {
            onDone.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
