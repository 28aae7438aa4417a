// Stand-in for MapLibre's CircleLayer: see Layer.
package org.maplibre.android.style.layers;

public final class CircleLayer extends Layer {
    public CircleLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
