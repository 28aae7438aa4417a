/*
 * Holds the suspended state of WaterScreens.pollJob: on resume it stores the result, sets the top
 * bit of stateFlags to signal resumption, and calls pollJob again passing itself.
 */
package app.map;

import app.session.ApiException;

public final class RetryContinuation extends coroutines.CheckedContinuationImpl {
    public long delayMs;
    public kotlin.jvm.functions.Function1 onResult;
    public Object result;
    public int stateFlags;

    public RetryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspendChecked(Object result) throws ApiException {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return WaterScreens.pollJob(0L, null, this);
    }
}
