// Stand-in for MapLibre's PropertyValue: a layer property's name and value (a constant or an expression).
package org.maplibre.android.style.layers;

public class PropertyValue {
    public final String name;
    public final Object value;

    public PropertyValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
