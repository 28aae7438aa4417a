// Stand-in for MapLibre's MapView: the native renderer can't run on the JVM, so it draws nothing and keeps
// the map's state in memory.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.maps.renderer.MapRenderer;

public class MapView extends FrameLayout {
    /** The map-ready callbacks waiting for the map. */
    public final MapCallback mapCallback = new MapCallback();
    /** The map; null until the view is attached, as the real one waits for its drawing surface. */
    public MapLibreMap maplibreMap;
    /** The attribution click listener; none, as the stand-in shows no attribution. */
    public AttributionClickListener attributionClickListener;
    /** The renderer; none, as nothing is drawn. */
    public MapRenderer mapRenderer;
    /** The gesture detector, holding the map-click listeners. */
    public final MapGestureDetector mapGestureDetector = new MapGestureDetector();
    /** Started: set on start, cleared on stop. */
    public boolean isStarted;

    public MapView(Context context) {
        super(context);
        // A posted action runs once the view is attached to a window.
        post(() -> {
            maplibreMap = new MapLibreMap(this);
            while (!mapCallback.onMapReadyCallbackList.isEmpty()) {
                mapCallback.onMapReadyCallbackList.remove(0).onMapReady(maplibreMap);
            }
        });
    }

    /** The view's map callback: its list of map-ready callbacks. */
    public static final class MapCallback {
        public final List<OnMapReadyCallback> onMapReadyCallbackList = new ArrayList<>();
    }

    /**
     * The attribution click listener: its dialog manager and the map's UiSettings. The stand-in shows no
     * attribution, so MapView holds none.
     */
    public static class AttributionClickListener {
        public AttributionDialogManager defaultDialogManager;
        public UiSettings uiSettings;
    }

    /** The link from the map to its view's gestures. */
    public static final class GesturesManagerInteractionListener {
        public final MapView mapView;

        GesturesManagerInteractionListener(MapView view) {
            this.mapView = view;
        }
    }
}
