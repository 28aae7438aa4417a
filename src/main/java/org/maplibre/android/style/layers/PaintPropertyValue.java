// MapLibre's PaintPropertyValue: a paint property and its value (stand-in in stubs/maplibre).
package org.maplibre.android.style.layers;

import org.maplibre.android.style.layers.PropertyValue;

public final class PaintPropertyValue extends PropertyValue {
    public PaintPropertyValue(String name, Object value) {
        super(name, value);
    }
}
