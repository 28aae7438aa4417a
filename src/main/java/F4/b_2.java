// MapLibre's LatLngBounds argument check (the check its factory `from` makes) under its short name.
package F4;

import org.maplibre.android.geometry.LatLngBounds;

public final class b_2 {
    private b_2() {
    }

    public static void a(double north, double east, double south, double west) {
        LatLngBounds.from(north, east, south, west);
    }
}
