// Stand-in for MapLibre's PropertyFactory: builds the named layer properties.
package org.maplibre.android.style.layers;

public final class PropertyFactory {
    private PropertyFactory() {
    }

    /**
     * Returns a plain PropertyValue; MapLibre returns a PaintPropertyValue for each of these.
     */
    public static PropertyValue rasterOpacity(Float value) {
        return new PropertyValue("raster-opacity", value);
    }

    public static PropertyValue rasterResampling(String value) {
        return new PropertyValue("raster-resampling", value);
    }

    public static PropertyValue rasterFadeDuration(Float value) {
        return new PropertyValue("raster-fade-duration", value);
    }
}
