// Stand-in for MapLibre's LatLng (part of the native map SDK): a latitude/longitude pair in degrees.
package org.maplibre.android.geometry;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
