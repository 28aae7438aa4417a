package K3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl: m() is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements I3.d_2<Object> {
    public c_2(I3.d_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result) throws Exception;

    @Override protected final Object invokeSuspend(Object result) {
        return i_2.run(this::m, result);
    }
}
