package app.map;

public final class CollectAction extends K3.i_2 implements R3.e_2 {
    public final R3.a_2 onDone;
    public final z.u_2 scope;

    public CollectAction(z.u_2 scope, R3.a_2 onDone, I3.d_2 cont) {
        super(2, cont);
        this.scope = scope;
        this.onDone = onDone;
    }

    /**
     * Each call builds a fresh instance for the continuation and runs its body at once. The result
     * is always Unit.
     */
    @Override
    public final Object i(Object a, Object b) {
        b4.w_2 scope0 = (b4.w_2) a;
        CollectAction ca = (CollectAction) k((I3.d_2) b, scope0);
        kotlin.Unit unit = E3.q_2.a;
        ca.m(unit);
        return unit;
    }

    @Override
    public final I3.d_2 k(I3.d_2 cont, Object owner) {
        z.u_2 scope0 = this.scope;
        R3.a_2 onDone0 = onDone;
        return new CollectAction(scope0, onDone0, cont);
    }

    @Override
    public final Object m(Object result) {
        J3.a_2 suspended = J3.a_2.COROUTINE_SUSPENDED;
        a.a_2.D(result);
        // onDone runs only if scope.h.d() is true at the moment the body executes. Nothing retries
        // later.
        if (scope.h.d()) {
            onDone.a();
        }
        return E3.q_2.a;
    }
}
