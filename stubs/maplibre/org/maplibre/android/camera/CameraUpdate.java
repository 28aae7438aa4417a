// Stand-in for MapLibre's CameraUpdate: turns the current camera position into the next one.
package org.maplibre.android.camera;

public interface CameraUpdate {
    CameraPosition getCameraPosition(CameraPosition current);
}
