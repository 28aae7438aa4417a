/*
 * Map tap handler that receives latitude and longitude as Doubles and routes them on the pending
 * flag. While pending is false, a tap either sets the circle center or appends a polygon point,
 * depending on the view model's shape. While pending is true, the tap becomes pointA, pending is
 * cleared and selecting is set to true, so only one tap is consumed that way.
 */
package app.map;

import app.cloud.AreaShape;
import app.cloud.SurveyViewModel;
import java.util.List;

public final class TapCallback implements kotlin.jvm.functions.Function2 {
    public final SurveyViewModel viewModel;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState pointA;
    public final androidx.compose.runtime.MutableState selecting;

    public TapCallback(SurveyViewModel viewModel, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState pointA, androidx.compose.runtime.MutableState selecting) {
        this.viewModel = viewModel;
        this.pending = pending;
        this.pointA = pointA;
        this.selecting = selecting;
    }

    @Override
    public final Object invoke(Object latArg, Object lonArg) {
        Double lat = (Double) latArg;
        // A null coordinate throws NullPointerException here, before any state changes.
        lat.getClass();
        Double lon = (Double) lonArg;
        lon.getClass();
        Object pendingValue = pending.getValue();
        if (!((Boolean) pendingValue).booleanValue()) {
            SurveyViewModel vm = viewModel;
            boolean circle = vm.getShape() == AreaShape.Circle;
            if (circle) {
                // hasCenter is set to true before the center pair is stored.
                vm.hasCenter = true;
                vm.setCenter(new kotlin.Pair(lat, lon));
            } else {
                // plus returns a new list with the tap at the end. Storing that new list in
                // polygonPoints replaces the old value instead of changing it in place.
                List points = kotlin.collections.CollectionsKt.plus(vm.getPolygonPoints(), new kotlin.Pair(lat, lon));
                vm.polygonPoints.setValue(points);
            }
        } else {
            kotlin.Pair point = new kotlin.Pair(lat, lon);
            pointA.setValue(point);
            pending.setValue(Boolean.FALSE);
            ApiUtils.writeFlag(selecting, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
