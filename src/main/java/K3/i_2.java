package K3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda: k() is create (continuation first), m() is
 * invokeSuspend. The library's builders start a project lambda through create().
 */
public abstract class i_2 extends SuspendLambda implements I3.d_2<Object> {
    public i_2(int arity, I3.d_2 completion) {
        super(arity, completion);
    }

    public abstract I3.d_2 k(I3.d_2 continuation, Object value);

    public abstract Object m(Object result) throws Exception;

    /** A library scope handed in as the receiver reaches the project as a b4.w_2. */
    @Override public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return k(I3.d_2.of(completion), value instanceof CoroutineScope ? b4.w_2.of((CoroutineScope) value) : value);
    }

    @Override public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return k(I3.d_2.of(completion), null);
    }

    @Override protected final Object invokeSuspend(Object result) {
        return run(this::m, result);
    }

    interface Body {
        Object m(Object result) throws Exception;
    }

    @SuppressWarnings("unchecked")
    public static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /** Runs a body, rethrowing a checked exception unchanged. */
    static Object run(Body body, Object result) {
        try {
            return body.m(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }
}
