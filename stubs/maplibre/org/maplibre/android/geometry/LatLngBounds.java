// Stand-in for MapLibre's LatLngBounds (part of the native map SDK): edges in degrees.
package org.maplibre.android.geometry;

public final class LatLngBounds {
    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    public LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    /** Checks the edges as the real factory does, then builds the bounds. */
    public static LatLngBounds from(double north, double east, double south, double west) {
        if (Double.isNaN(north + east + south + west)) {
            throw new IllegalArgumentException("latitude and longitude must not be NaN");
        }
        if (Math.abs(north) > 90 || Math.abs(south) > 90) {
            throw new IllegalArgumentException("latitude must be between -90 and 90");
        }
        if (north < south) {
            throw new IllegalArgumentException("latNorth cannot be less than latSouth");
        }
        return new LatLngBounds(north, east, south, west);
    }
}
