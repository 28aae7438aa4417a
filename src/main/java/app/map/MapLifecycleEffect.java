/*
 * Connects a MapController to a lifecycle and a view model when run as an effect. It adds a
 * MapLifecycleObserver to the lifecycle, installs three callbacks on the controller built from the
 * view model and shared state holders, then starts MapInitializer either at once or when MapLibre
 * reports the map ready. The returned CameraSession holds the same lifecycle, observer and
 * controller.
 */
package app.map;

import android.content.Context;
import app.cloud.SurveyViewModel;
import app.cloud.ViewModelAction;
import app.effects.CameraSession;

public final class MapLifecycleEffect implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final SurveyViewModel viewModel;
    public final MapController mapHolder;
    public final androidx.compose.runtime.MutableState permissionGranted;
    public final androidx.compose.runtime.MutableState servicesEnabled;
    public final androidx.compose.runtime.MutableState selecting;
    public final androidx.lifecycle.Lifecycle lifecycleOwner;
    public final androidx.compose.runtime.MutableState pointA;
    public final androidx.compose.runtime.MutableState pending;

    public MapLifecycleEffect(MapController mapHolder, androidx.lifecycle.Lifecycle lifecycleOwner, Context context, androidx.compose.runtime.MutableState permissionGranted, androidx.compose.runtime.MutableState servicesEnabled, SurveyViewModel viewModel, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState pointA, androidx.compose.runtime.MutableState selecting) {
        this.mapHolder = mapHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.servicesEnabled = servicesEnabled;
        this.viewModel = viewModel;
        this.pending = pending;
        this.pointA = pointA;
        this.selecting = selecting;
    }

    @Override
    public final Object invoke(Object effectScope) {
        MapController mapHolder = this.mapHolder;
        androidx.compose.runtime.MutableState permissionGranted = this.permissionGranted;
        androidx.compose.runtime.MutableState servicesEnabled = this.servicesEnabled;
        Context context = this.context;
        MapLifecycleObserver mapLifecycleObserver = new MapLifecycleObserver(mapHolder, context, permissionGranted, servicesEnabled);
        androidx.lifecycle.Lifecycle lifecycle = this.lifecycleOwner;
        lifecycle.addObserver(mapLifecycleObserver);
        SurveyViewModel viewModel = this.viewModel;
        // All three controller callbacks are assigned before MapInitializer is created or run, so
        // they are already set on mapHolder whichever branch below starts it.
        mapHolder.locationTracker = new ViewModelAction(1, viewModel);
        mapHolder.accuracyRing = new MeasureStateSetter(viewModel, 0);
        androidx.compose.runtime.MutableState pointA = this.pointA;
        androidx.compose.runtime.MutableState selecting = this.selecting;
        androidx.compose.runtime.MutableState pending = this.pending;
        // The listener shares the pending, pointA and selecting holders with the composable that
        // created them.
        mapHolder.listener = new TapCallback(viewModel, pending, pointA, selecting);
        MapInitializer mapLibreInitCallback = new MapInitializer(mapHolder);
        // mapView comes from the controller, so the init callback targets the view this controller
        // holds.
        org.maplibre.android.maps.MapView mapView = mapHolder.mapView;
        org.maplibre.android.maps.MapLibreMap map = mapView.maplibreMap;
        // Defer initialization until the map is ready
        if (map == null) {
            mapView.mapCallback.onMapReadyCallbackList.add(mapLibreInitCallback);
        } else {
            mapLibreInitCallback.onMapReady(map);
        }
        return new CameraSession(lifecycle, mapLifecycleObserver, mapHolder, 1);
    }
}
