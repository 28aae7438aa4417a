package app.map;

import android.content.Context;
import app.cloud.SurveyViewModel;
import app.cloud.ViewModelAction;
import app.effects.CameraSession;

/**
 * Effect body that connects the map holder to the lifecycle and view model. Each call registers a
 * new observer and returns the object that holds it.
 */
public final class MapLifecycleEffect implements R3.c_2 {
    public final Context context;
    public final SurveyViewModel viewModel;
    public final MapController mapHolder;
    public final Q.Z_2 latitudeState;
    public final Q.Z_2 longitudeState;
    public final Q.Z_2 markerState;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final Q.Z_2 selectedState;
    public final Q.Z_2 zoomState;

    public MapLifecycleEffect(MapController mapHolder, androidx.lifecycle.w_2 lifecycleOwner, Context context, Q.Z_2 latitudeState, Q.Z_2 longitudeState, SurveyViewModel viewModel, Q.Z_2 zoomState, Q.Z_2 selectedState, Q.Z_2 markerState) {
        this.mapHolder = mapHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.viewModel = viewModel;
        this.zoomState = zoomState;
        this.selectedState = selectedState;
        this.markerState = markerState;
    }

    @Override
    public final Object j(Object o) {
        MapController mapHolder = this.mapHolder;
        Q.Z_2 latitudeState = this.latitudeState;
        Q.Z_2 longitudeState = this.longitudeState;
        Context context = this.context;
        // A new observer is created and added on every call. The returned CameraSession receives
        // this same observer together with the lifecycle.
        MapLifecycleObserver mapLifecycleObserver = new MapLifecycleObserver(mapHolder, context, latitudeState, longitudeState);
        androidx.lifecycle.w_2 lifecycle = this.lifecycleOwner;
        lifecycle.a(mapLifecycleObserver);
        SurveyViewModel viewModel = this.viewModel;
        // These three handlers are set on the holder before MapInitializer is created, because it
        // may run immediately below when the map already exists.
        mapHolder.locationTracker = new ViewModelAction(1, viewModel);
        mapHolder.accuracyRing = new MeasureStateSetter(viewModel, 0);
        Q.Z_2 selectedState = this.selectedState;
        Q.Z_2 markerState = this.markerState;
        Q.Z_2 zoomState = this.zoomState;
        mapHolder.listener = new TapCallback(viewModel, zoomState, selectedState, markerState);
        MapInitializer mapLibreInitCallback = new MapInitializer(mapHolder);
        org.maplibre.android.maps.C_2 mapView = mapHolder.mapView;
        org.maplibre.android.maps.MapLibreMap map = mapView.l;
        // Defer initialization until the map is ready
        if (map == null) {
            // The callback is queued and runs later. In either branch it is invoked at most once
            // for this call.
            mapView.i.a.add(mapLibreInitCallback);
        } else {
            mapLibreInitCallback.onMapReady(map);
        }
        return new CameraSession(lifecycle, mapLifecycleObserver, mapHolder, 1);
    }
}
