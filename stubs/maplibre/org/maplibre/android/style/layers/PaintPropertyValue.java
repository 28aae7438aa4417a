// Stand-in for MapLibre's PaintPropertyValue: a paint property and its value.
package org.maplibre.android.style.layers;

public final class PaintPropertyValue extends PropertyValue {
    public PaintPropertyValue(String name, Object value) {
        super(name, value);
    }
}
