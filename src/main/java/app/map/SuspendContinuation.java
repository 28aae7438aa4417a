/*
 * Continuation that keeps the state of SurveyTasks.run across suspensions: the view model, the
 * context, four MutableState values and a four-argument callback. label and result hold the resume
 * point and the value delivered on resume.
 */
package app.map;

import android.content.Context;
import app.cloud.SurveyViewModel;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.runtime.MutableState stateB;
    public androidx.compose.runtime.MutableState stateD;
    public SurveyViewModel viewModel;
    public Context context;
    public androidx.compose.runtime.MutableState stateA;
    public androidx.compose.runtime.MutableState stateC;
    public kotlin.jvm.functions.Function4 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label and then re-enters SurveyTasks.run. This continuation is the
        // last argument, and every other argument is null or 0.
        int n = label | Integer.MIN_VALUE;
        label = n;
        return SurveyTasks.run(null, null, null, null, null, null, null, 0L, this);
    }

    public SuspendContinuation(kotlin.coroutines.Continuation cont) {
        super(cont);
    }
}
