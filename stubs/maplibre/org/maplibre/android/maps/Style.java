// Stand-in for MapLibre's Style: holds the map's sources and layers by id; nothing is drawn.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style {
    public final Map<String, Source> sources = new LinkedHashMap<>();
    /** Bottom to top. */
    public final List<Layer> layers = new ArrayList<>();

    /** On top. */
    public final void addLayer(Layer layer) {
        addLayerBelow(layer, null);
    }

    /** An unknown id below puts the layer on top, as the native style does. */
    public final void addLayerBelow(Layer layer, String below) {
        if (getLayer(layer.id) != null) {
            throw new IllegalStateException("Layer " + layer.id + " already exists");
        }
        Layer under = below == null ? null : getLayer(below);
        layers.add(under == null ? layers.size() : layers.indexOf(under), layer);
    }

    public final void addSource(Source source) {
        if (sources.putIfAbsent(source.id, source) != null) {
            throw new IllegalStateException("Source " + source.id + " already exists");
        }
    }

    public final Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.id.equals(id)) {
                return layer;
            }
        }
        return null;
    }

    public final Source getSource(String id) {
        return sources.get(id);
    }

    /** The source, for the caller to cast to its type. */
    public final Source getSourceAs(String id) {
        return sources.get(id);
    }

    public final boolean removeLayer(Layer layer) {
        return layers.remove(layer);
    }

    /** A source a layer still uses stays, as in the native style. */
    public final boolean removeSource(Source source) {
        for (Layer layer : layers) {
            if (source.id.equals(layer.sourceId)) {
                return false;
            }
        }
        return sources.remove(source.id, source);
    }

    /** Style.Builder: the style to load. */
    public static class Builder {
        /** The style JSON; nothing is drawn, so the stand-in does not read it. */
        public String styleJson;

        public Builder fromJson(String styleJson) {
            this.styleJson = styleJson;
            return this;
        }
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
