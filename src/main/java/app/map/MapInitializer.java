/*
 * Sets up a freshly ready MapLibre map for a MapController. It stores the map on the controller,
 * configures gestures and overlays, and moves the camera to a fixed start. It then loads the
 * controller's JSON style with MapStyleSetup as the load callback and registers a MapHostRef click
 * listener.
 */
package app.map;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class MapInitializer implements OnMapReadyCallback {
    public final MapController controller;

    public MapInitializer(MapController mapController) {
        this.controller = mapController;
    }

    @Override
    public final void onMapReady(MapLibreMap map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "m");
        MapController mapController = this.controller;
        // The map is stored on the controller before the style request, so MapStyleSetup can
        // reach it through the controller.
        mapController.camera = map;
        org.maplibre.android.maps.UiSettings uiSettings = map.getUiSettings();
        uiSettings.rotateGesturesEnabled = true;
        uiSettings.setCompassEnabled(true);
        uiSettings.setAttributionEnabled(true);
        uiSettings.setLogoEnabled(false);
        // Initial camera position
        LatLng latLng = new LatLng(39.0d, 35.2d);
        CameraUpdate newCameraPosition = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 5.2d, -1.0d, -1.0d, null));
        map.notifyDeveloperAnimationListeners();
        // moveCamera applies this position at once, without animation, before the style is
        // requested.
        map.transform.moveCamera(map, newCameraPosition);
        org.maplibre.android.maps.Style.Builder styleBuilder = new org.maplibre.android.maps.Style.Builder();
        styleBuilder.fromJson(mapController.styleJson);
        // MapStyleSetup is the style-loaded callback, so style-dependent setup waits for the JSON
        // style to finish loading instead of running here.
        map.setStyle(styleBuilder, new MapStyleSetup(mapController));
        MapHostRef clickListener = new MapHostRef(mapController);
        // The click listener is appended to the gesture detector's list, so each onMapReady call
        // adds another one.
        map.onGesturesManagerInteractionListener.mapView.mapGestureDetector.onMapClickListenerList.add(clickListener);
    }
}
