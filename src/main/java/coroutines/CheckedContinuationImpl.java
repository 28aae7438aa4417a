package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl for a body that may throw a checked exception:
 * invokeSuspend runs invokeSuspendChecked and rethrows such an exception unchanged.
 */
public abstract class CheckedContinuationImpl extends ContinuationImpl {
    public CheckedContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object invokeSuspendChecked(Object result) throws Exception;

    @Override protected final Object invokeSuspend(Object result) {
        try {
            return invokeSuspendChecked(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw CheckedContinuationImpl.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
