package app.cloud;

public final class FlagSuspend extends K3.i_2 implements R3.e_2 {
    public boolean flag;

    public FlagSuspend(int arity, I3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((FlagSuspend) k((I3.d_2) obj2, bool)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        FlagSuspend suspendLambda = new FlagSuspend(2, continuation);
        suspendLambda.flag = ((Boolean) obj).booleanValue();
        return suspendLambda;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.flag);
    }
}
