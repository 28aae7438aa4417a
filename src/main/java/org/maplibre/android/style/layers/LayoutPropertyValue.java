// MapLibre's LayoutPropertyValue: a layout property and its value (stand-in in stubs/maplibre).
package org.maplibre.android.style.layers;

import org.maplibre.android.style.layers.PropertyValue;

public final class LayoutPropertyValue extends PropertyValue {
    public LayoutPropertyValue(String name, Object value) {
        super(name, value);
    }
}
