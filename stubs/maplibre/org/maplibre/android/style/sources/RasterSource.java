// Stand-in for MapLibre's RasterSource: keeps its tile set (the tile URLs and their zoom range) and tile size.
package org.maplibre.android.style.sources;

import java.util.Map;

public final class RasterSource extends Source {
    public Map<String, Object> tileSet;
    public int tileSize;

    public void initialize(String id, Map<String, Object> tileSet, int tileSize) {
        this.id = id;
        this.tileSet = tileSet;
        this.tileSize = tileSize;
    }
}
