/*
 * Coroutine effect that, while a scan here is pending, turns the view model's survey area into a
 * circle around its default point, moves the map there and submits an analysis. It reads and
 * writes SurveyViewModel state and calls MapController.animateTo. It never suspends, so create and
 * invoke only rebind the captured view model and controller to a fresh continuation.
 */
package app.map;

import app.cloud.AreaShape;
import app.cloud.SurveyViewModel;

public final class ZoneCircleEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SurveyViewModel viewModel;
    public final MapController mapController;

    public ZoneCircleEffect(kotlin.coroutines.Continuation continuation, SurveyViewModel surveyViewModel, MapController mapController) {
        super(2, continuation);
        this.viewModel = surveyViewModel;
        this.mapController = mapController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each invocation builds a new instance through create and runs it to completion with
        // Unit.
        return ((ZoneCircleEffect) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ZoneCircleEffect(continuation, this.viewModel, this.mapController);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SurveyViewModel surveyViewModel = this.viewModel;
        // Runs only while a scan here is pending and there is a profile. With no default point it returns and leaves
        // scanHerePending as it was.
        if (surveyViewModel.isScanHerePending() && surveyViewModel.getProfile() != null) {
            kotlin.Pair center = surveyViewModel.getDefaultPoint();
            if (center == null) {
                return kotlin.Unit.INSTANCE;
            }
            // scanHerePending is set to false first. The rest resets the area to a 50 m circle around the
            // default point.
            surveyViewModel.scanHerePending.setValue(Boolean.FALSE);
            AreaShape areaShape = AreaShape.Circle;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(areaShape, "<set-?>");
            surveyViewModel.shape.setValue(areaShape);
            // The polygon points and the previous area result are cleared, so nothing from an
            // earlier polygon or result carries over into the circle.
            surveyViewModel.polygonPoints.setValue(kotlin.collections.EmptyList.INSTANCE);
            surveyViewModel.areaResult.setValue(null);
            surveyViewModel.hasCenter = true;
            // The radius is fixed at 50, matching the 50 m shown in the message set below.
            surveyViewModel.radiusM.setValue(50);
            surveyViewModel.setCenter(center);
            // The pair's first and second values are passed in that order, with zoom 17.5.
            mapController.animateTo(((Number) center.getFirst()).doubleValue(), ((Number) center.getSecond()).doubleValue(), 17.5d);
            surveyViewModel.setMessage("Bulunduğunuz yer taranıyor · 50 m");
            // submitAnalysis comes last, after shape, points, result, radius and center have all
            // been set.
            surveyViewModel.submitAnalysis();
        }
        return kotlin.Unit.INSTANCE;
    }
}
