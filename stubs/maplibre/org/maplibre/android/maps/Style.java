// Stand-in for MapLibre's Style under its real name; its members are in G_2, the name the Java files use.
package org.maplibre.android.maps;

public class Style extends G_2 {
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
