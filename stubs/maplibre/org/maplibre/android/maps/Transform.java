// Stand-in for MapLibre's Transform: holds the camera position and moves it.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class Transform {
    public CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);

    public void moveCamera(MapLibreMap map, CameraUpdate update) {
        cameraPosition = update.getCameraPosition(cameraPosition);
    }
}
