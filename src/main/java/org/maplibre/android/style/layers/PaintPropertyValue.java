// MapLibre's PaintPropertyValue: a paint property and its value, beside the
// stand-in for the other layer classes (stubs/maplibre).
package org.maplibre.android.style.layers;

public final class PaintPropertyValue extends PropertyValue {
    public PaintPropertyValue(String name, Object value) {
        super(name, value);
    }
}
