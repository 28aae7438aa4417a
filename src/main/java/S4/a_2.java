// MapLibre's LayoutPropertyValue under its short name: a layout property and its value (stand-in in stubs/maplibre).
package S4;

import org.maplibre.android.style.layers.PropertyValue;

public final class a_2 extends PropertyValue {
    public a_2(String name, Object value) {
        super(name, value);
    }
}
