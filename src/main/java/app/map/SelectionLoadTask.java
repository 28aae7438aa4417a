package app.map;

import app.cloud.AreaResult;
import app.cloud.SurveyViewModel;

/**
 * Shows the view model's area result on the map, or clears the heat layer when there is none.
 */
public final class SelectionLoadTask extends K3.i_2 implements R3.e_2 {

    public final SurveyViewModel viewModel;
    public final MapController host;
    public final Q.Z_2 selection;

    public SelectionLoadTask(SurveyViewModel viewModel, MapController host, Q.Z_2 selection, I3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.host = host;
        this.selection = selection;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        b4.w_2 scope = (b4.w_2) scopeArg;
        SelectionLoadTask task = (SelectionLoadTask) k((I3.d_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        return new SelectionLoadTask(this.viewModel, this.host, this.selection, completion);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AreaResult areaResult = this.viewModel.getAreaResult();
        if (areaResult == null) {
            this.host.clearHeat();
        } else {
            this.host.showOverlay(areaResult);
            // Set only here, after an overlay is shown; nothing in this task sets it back to
            // false.
            this.selection.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
