// Stand-in for MapLibre's MapView under its real name; its members are in C_2, the name the Java files use.
package org.maplibre.android.maps;

import android.content.Context;

public class MapView extends C_2 {
    public MapView(Context context) {
        super(context);
    }
}
