package app.map;

/**
 * Holds a reference to the map controller and nothing else.
 */
public final class MapHostRef {

    public final MapController host;

    public MapHostRef(MapController host) {
        this.host = host;
    }
}
