/*
 * Coroutine body that returns the Boolean it was invoked with. invoke copies the argument into a
 * new instance through create, and invokeSuspend hands the stored flag back without suspending.
 */
package app.cloud;

public final class FlagSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only in create; an instance built straight from the constructor holds false.
     */
    public boolean flag;

    public FlagSuspend(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here makes a null argument fail before create is reached.
        bool.booleanValue();
        return ((FlagSuspend) create(bool, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FlagSuspend suspendLambda = new FlagSuspend(2, continuation);
        suspendLambda.flag = ((Boolean) obj).booleanValue();
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.flag);
    }
}
