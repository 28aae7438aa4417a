// Stand-in for MapLibre's Layer: a style layer's id, source and properties, kept in memory.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    public String id;
    public String sourceId;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer() {
    }

    protected Layer(String id, String sourceId) {
        initialize(id, sourceId);
    }

    public void initialize(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    /**
     * Stores each value under its name; MapLibre's checks the thread and sets it natively.
     */
    public void setProperties(PropertyValue... values) {
        for (PropertyValue value : values) {
            properties.put(value.name, value.value);
        }
    }

    public Layer withProperties(PropertyValue... values) {
        setProperties(values);
        return this;
    }
}
