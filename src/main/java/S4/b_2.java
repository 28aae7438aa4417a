// MapLibre's PaintPropertyValue under its short name: a paint property and its value (stand-in in stubs/maplibre).
package S4;

import org.maplibre.android.style.layers.PropertyValue;

public final class b_2 extends PropertyValue {
    public b_2(String name, Object value) {
        super(name, value);
    }
}
