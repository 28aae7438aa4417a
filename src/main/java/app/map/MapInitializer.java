package app.map;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class MapInitializer implements OnMapReadyCallback {
    public final MapController controller;

    public MapInitializer(MapController mapController) {
        this.controller = mapController;
    }

    @Override
    public final void onMapReady(MapLibreMap m) {
        S3.i_2.e("m", m);
        MapController mapController = this.controller;
        // The map is stored on the controller before the style request, so MapStyleSetup can
        // reach it through the controller.
        mapController.camera = m;
        org.maplibre.android.maps.J j = m.b;
        j.j = true;
        j.e(true);
        j.d(true);
        j.f(false);
        // Initial camera position
        LatLng latLng = new LatLng(39.0d, 35.2d);
        C4.e_2 newCameraPosition = z4.b_2.v(new CameraPosition(latLng, 5.2d, -1.0d, -1.0d, null));
        m.d();
        m.d.h(m, newCameraPosition);
        org.maplibre.android.maps.q_2 mapOptions = new org.maplibre.android.maps.q_2();
        mapOptions.d = mapController.styleJson;
        m.f(mapOptions, new MapStyleSetup(mapController));
        MapHostRef selfRef = new MapHostRef(mapController);
        ((org.maplibre.android.maps.C_2) m.f.a).v.f.add(selfRef);
    }
}
