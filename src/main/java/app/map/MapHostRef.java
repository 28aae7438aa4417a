package app.map;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/**
 * The map's click listener: passes each tap's latitude and longitude to the controller's listener.
 */
public final class MapHostRef implements MapLibreMap.OnMapClickListener {

    public final MapController host;

    public MapHostRef(MapController host) {
        this.host = host;
    }

    @Override
    public final boolean onMapClick(LatLng point) {
        TapCallback listener = host.listener;
        if (listener != null) {
            listener.invoke(point.latitude, point.longitude);
        }
        return true;
    }
}
