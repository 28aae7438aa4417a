package app.map;

import app.session.ApiException;

public final class RetryContinuation extends K3.c_2 {
    public long delayMs;
    public R3.c_2 onResult;
    public Object result;
    public int stateFlags;

    public RetryContinuation(I3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) throws ApiException {
        this.result = result;
        // The sign bit marks a resume, so pollJob continues from this object's saved fields.
        this.stateFlags |= Integer.MIN_VALUE;
        return WaterScreens.pollJob(0L, null, this);
    }
}
