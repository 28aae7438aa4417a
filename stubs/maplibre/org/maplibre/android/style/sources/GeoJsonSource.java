// Stand-in for MapLibre's GeoJsonSource: keeps the GeoJSON it was last given.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.GeoJson;

public final class GeoJsonSource extends Source {
    /** A Feature or a FeatureCollection; null until set. */
    public GeoJson geoJson;

    public GeoJsonSource(String id) {
        super(id);
    }

    public void setGeoJson(Feature feature) {
        geoJson = feature;
    }

    public void setGeoJson(FeatureCollection features) {
        geoJson = features;
    }
}
