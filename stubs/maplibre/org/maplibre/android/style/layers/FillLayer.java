// Stand-in for MapLibre's FillLayer: see Layer.
package org.maplibre.android.style.layers;

public final class FillLayer extends Layer {
    public FillLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
