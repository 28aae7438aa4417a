// MapLibre's CameraBoundsUpdate (CameraUpdateFactory.newLatLngBounds) under its short name: centres the bounds
// at the zoom that fits them in a 512-pixel square (MapLibre's world size at zoom 0), Web Mercator.
package C4;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class d_2 implements CameraUpdate {
    public final LatLngBounds bounds;

    public d_2(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public CameraPosition getCameraPosition(CameraPosition now) {
        LatLngBounds b = bounds;
        double north = mercatorY(b.latitudeNorth);
        double south = mercatorY(b.latitudeSouth);
        double zoom = Math.min(Math.log(360 / (b.longitudeEast - b.longitudeWest)),
                Math.log(2 * Math.PI / (north - south))) / Math.log(2);
        LatLng centre = new LatLng(Math.toDegrees(Math.atan(Math.sinh((north + south) / 2))),
                (b.longitudeEast + b.longitudeWest) / 2);
        return new CameraPosition(centre, zoom, now.tilt, now.bearing, now.padding);
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
