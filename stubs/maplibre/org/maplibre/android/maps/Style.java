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

    /** addLayer: on top. */
    public final void a(Layer layer) {
        b(layer, null);
    }

    /** addLayerBelow; an unknown id below puts the layer on top, as the native style does. */
    public final void b(Layer layer, String below) {
        if (e(layer.id) != null) {
            throw new IllegalStateException("Layer " + layer.id + " already exists");
        }
        Layer under = below == null ? null : e(below);
        layers.add(under == null ? layers.size() : layers.indexOf(under), layer);
    }

    /** addSource. */
    public final void c(Source source) {
        if (sources.putIfAbsent(source.id, source) != null) {
            throw new IllegalStateException("Source " + source.id + " already exists");
        }
    }

    /** getLayer. */
    public final Layer e(String id) {
        for (Layer layer : layers) {
            if (layer.id.equals(id)) {
                return layer;
            }
        }
        return null;
    }

    /** getSource. */
    public final Source f(String id) {
        return sources.get(id);
    }

    /** getSourceAs. */
    public final Source g(String id) {
        return sources.get(id);
    }

    /** removeLayer. */
    public final boolean h(Layer layer) {
        return layers.remove(layer);
    }

    /** removeSource; a source a layer still uses stays, as in the native style. */
    public final boolean i(Source source) {
        for (Layer layer : layers) {
            if (source.id.equals(layer.sourceId)) {
                return false;
            }
        }
        return sources.remove(source.id, source);
    }

    public final Layer getLayer(String id) {
        return e(id);
    }

    public final boolean removeLayer(Layer layer) {
        return h(layer);
    }

    public final Source getSource(String id) {
        return f(id);
    }

    public final boolean removeSource(Source source) {
        return i(source);
    }

    public final void addSource(Source source) {
        c(source);
    }

    /** Style.Builder: the style to load. */
    public static class Builder {
        /** The style JSON; nothing is drawn, so the stand-in does not read it. */
        public String d;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
