// Stand-in for MapLibre's LayoutPropertyValue: a layout property and its value.
package org.maplibre.android.style.layers;

public final class LayoutPropertyValue extends PropertyValue {
    public LayoutPropertyValue(String name, Object value) {
        super(name, value);
    }
}
