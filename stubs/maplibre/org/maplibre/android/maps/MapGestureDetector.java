// Stand-in for MapLibre's MapGestureDetector: keeps the map-click listeners; no gesture or animation runs.
package org.maplibre.android.maps;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapGestureDetector {
    public final List<MapLibreMap.OnMapClickListener> onMapClickListenerList = new CopyOnWriteArrayList<>();

    /** None run here. */
    public void cancelAnimators() {
    }
}
