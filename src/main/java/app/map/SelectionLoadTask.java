/*
 * Coroutine body that syncs the map with the view model's area result. With no result, it clears
 * the heat layer. With a result, it draws the overlay on the map controller and sets the selection
 * flag to true.
 */
package app.map;

import app.cloud.AreaResult;
import app.cloud.SurveyViewModel;

public final class SelectionLoadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SurveyViewModel viewModel;
    public final MapController host;
    public final androidx.compose.runtime.MutableState selection;

    public SelectionLoadTask(SurveyViewModel viewModel, MapController host, androidx.compose.runtime.MutableState selection, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.host = host;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        SelectionLoadTask task = (SelectionLoadTask) create(scope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SelectionLoadTask(this.viewModel, this.host, this.selection, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AreaResult areaResult = this.viewModel.getAreaResult();
        // A null result clears the heat layer but leaves the selection flag unchanged.
        if (areaResult == null) {
            this.host.clearHeat();
        } else {
            this.host.showOverlay(areaResult);
            // The flag is raised only after showOverlay returns, so it follows the drawing.
            this.selection.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
