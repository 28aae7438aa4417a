// MapLibre's LayoutPropertyValue: a layout property and its value, beside the
// stand-in for the other layer classes (stubs/maplibre).
package org.maplibre.android.style.layers;

public final class LayoutPropertyValue extends PropertyValue {
    public LayoutPropertyValue(String name, Object value) {
        super(name, value);
    }
}
