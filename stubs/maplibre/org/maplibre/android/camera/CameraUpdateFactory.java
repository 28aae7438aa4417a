// Stand-in for MapLibre's CameraUpdateFactory: newCameraPosition and the two updates the app builds itself.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraPositionUpdate(position.target, position.bearing, position.tilt, position.zoom, position.padding);
    }

    /** Moves the camera to a position; as in the native jump, -1 and null keep the current value. */
    public static final class CameraPositionUpdate implements CameraUpdate {
        public final LatLng target;
        public final double bearing;
        public final double tilt;
        public final double zoom;
        public final double[] padding;

        public CameraPositionUpdate(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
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

    /**
     * Centres the bounds at the zoom that fits them in a 512-pixel square (MapLibre's world size at zoom 0),
     * Web Mercator.
     */
    public static final class CameraBoundsUpdate implements CameraUpdate {
        public final LatLngBounds bounds;

        public CameraBoundsUpdate(LatLngBounds bounds) {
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
}
