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
    public final Q.Z_2 permissionGranted;
    public final Q.Z_2 servicesEnabled;
    public final Q.Z_2 selecting;
    public final androidx.lifecycle.Lifecycle lifecycleOwner;
    public final Q.Z_2 pointA;
    public final Q.Z_2 pending;

    public MapLifecycleEffect(MapController mapHolder, androidx.lifecycle.Lifecycle lifecycleOwner, Context context, Q.Z_2 permissionGranted, Q.Z_2 servicesEnabled, SurveyViewModel viewModel, Q.Z_2 pending, Q.Z_2 pointA, Q.Z_2 selecting) {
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
    public final Object j(Object effectScope) {
        MapController mapHolder = this.mapHolder;
        Q.Z_2 permissionGranted = this.permissionGranted;
        Q.Z_2 servicesEnabled = this.servicesEnabled;
        Context context = this.context;
        // A new observer is created and added on every call. The returned CameraSession receives
        // this same observer together with the lifecycle.
        MapLifecycleObserver mapLifecycleObserver = new MapLifecycleObserver(mapHolder, context, permissionGranted, servicesEnabled);
        androidx.lifecycle.Lifecycle lifecycle = this.lifecycleOwner;
        lifecycle.addObserver(mapLifecycleObserver);
        SurveyViewModel viewModel = this.viewModel;
        // These three handlers are set on the holder before MapInitializer is created, because it
        // may run immediately below when the map already exists.
        mapHolder.locationTracker = new ViewModelAction(1, viewModel);
        mapHolder.accuracyRing = new MeasureStateSetter(viewModel, 0);
        Q.Z_2 pointA = this.pointA;
        Q.Z_2 selecting = this.selecting;
        Q.Z_2 pending = this.pending;
        mapHolder.listener = new TapCallback(viewModel, pending, pointA, selecting);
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
