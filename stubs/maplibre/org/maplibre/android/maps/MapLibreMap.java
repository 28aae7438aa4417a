// Stand-in for MapLibre's MapLibreMap under its real name; its members are in u_2, the name the Java files use.
package org.maplibre.android.maps;

import org.maplibre.android.geometry.LatLng;

public class MapLibreMap extends u_2 {
    MapLibreMap(C_2 view) {
        super(view);
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}
