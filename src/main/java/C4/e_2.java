// MapLibre's CameraPositionUpdate (CameraUpdateFactory.newCameraPosition) under its short name; as in the
// native jump, -1 and null keep the current value.
package C4;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class e_2 implements CameraUpdate {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final double[] padding;

    public e_2(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition getCameraPosition(CameraPosition now) {
        return new CameraPosition(target != null ? target : now.target, zoom != -1 ? zoom : now.zoom,
                tilt != -1 ? tilt : now.tilt, bearing != -1 ? bearing : now.bearing, padding != null ? padding : now.padding);
    }
}
