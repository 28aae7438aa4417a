/*
 * Places a raster image over the map inside given bounds and moves the camera. When image, bounds
 * and style are all present, it either creates the "water" image source and raster layer or, if
 * the source exists, swaps that source's corners and bitmap in place, then fits the camera to the
 * bounds. Separately, a given point makes the controller fly to it at zoom 18.
 */
package app.map;

import android.graphics.Bitmap;

import java.util.List;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.LatLngQuad;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.ImageSource;

public final class WaterOverlayUpdater implements kotlin.jvm.functions.Function4 {
    public final MapController $controller;

    public WaterOverlayUpdater(MapController mapController) {
        this.$controller = mapController;
    }

    @Override
    public final Object invoke(Object bitmapArg, Object boundsArg, Object latArg, Object lonArg) {
        ImageSource imageSource;
        Bitmap bitmap = (Bitmap) bitmapArg;
        double[] bounds = (double[]) boundsArg;
        Double lat = (Double) latArg;
        Double lon = (Double) lonArg;
        org.maplibre.android.maps.Style style = this.$controller.style;
        // If the image, the bounds or the controller's style is null, the whole overlay step is
        // skipped, but the point animation below still runs.
        if (bitmap != null && bounds != null && style != null) {
            // bounds given as west, south, east, north
            List boundsList = kotlin.collections.ArraysKt.asList(bounds);
            double west = ((Number) boundsList.get(0)).doubleValue();
            double south = ((Number) boundsList.get(1)).doubleValue();
            double east = ((Number) boundsList.get(2)).doubleValue();
            double north = ((Number) boundsList.get(3)).doubleValue();
            // Corners go top-left, top-right, bottom-right, bottom-left, the order ImageSource
            // expects; with the numbers above, top-left is (41.2, 28.9).
            LatLngQuad latLngQuad = new LatLngQuad(new LatLng(north, west), new LatLng(north, east), new LatLng(south, east), new LatLng(south, west));
            // Any source with id "water" must be an ImageSource, or this cast fails.
            ImageSource existing = (ImageSource) style.getSourceAs("water");
            if (existing == null) {
                imageSource = new ImageSource("water", latLngQuad, bitmap);
                style.addSource(imageSource);
                RasterLayer rasterLayer = new RasterLayer("water", "water");
                // Paint properties are set only on creation: 0.85 opacity, linear resampling and
                // no fade, so later image swaps do not cross-fade.
                rasterLayer.setProperties(new PaintPropertyValue("raster-opacity", Float.valueOf(0.85f)), new PaintPropertyValue("raster-resampling", "linear"), new PaintPropertyValue("raster-fade-duration", Float.valueOf(0.0f)));
                // Placed below "aoi-fill", so that layer draws over the image.
                style.addLayerBelow(rasterLayer, "aoi-fill");
            } else {
                imageSource = existing;
                // checkThread runs before each native setter, so a call off the map's thread fails
                // before the native source is touched.
                imageSource.checkThread();
                imageSource.nativeSetCoordinates(latLngQuad);
                imageSource.checkThread();
                imageSource.nativeSetImage(bitmap);
            }
            org.maplibre.android.maps.MapLibreMap map = this.$controller.camera;
            if (map != null) {
                LatLngBounds.from(north, east, south, west);
                // The constructor order is north, east, south, west, so the same four values
                // describe the box.
                LatLngBounds latLngBounds = new LatLngBounds(north, east, south, west);
                // Animates over 900 ms to fit the box; this is skipped when the controller has no
                // camera map.
                map.animateCamera(new CameraUpdateFactory.CameraBoundsUpdate(latLngBounds), 900);
            }
        }
        // Runs whether or not the overlay step ran, and after the bounds animation has been
        // requested when both apply.
        if (lat != null && lon != null) {
            this.$controller.animateTo(lat.doubleValue(), lon.doubleValue(), 18.0d);
        }
        return kotlin.Unit.INSTANCE;
    }
}
