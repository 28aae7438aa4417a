package app.map;

import android.graphics.Bitmap;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.LatLngQuad;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.ImageSource;

/**
 * Draws a bitmap over the given bounds as the "water" raster overlay, then optionally flies to a
 * point.
 */
public final class WaterOverlayUpdater implements R3.g_2 {
    public final MapController $controller;

    public WaterOverlayUpdater(MapController mapController) {
        this.$controller = mapController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        ImageSource imageSource;
        Bitmap bitmap = (Bitmap) obj;
        double[] dArr = (double[]) obj2;
        Double d = (Double) obj3;
        Double d2 = (Double) obj4;
        org.maplibre.android.maps.G_2 style = this.$controller.style;
        // The overlay needs bitmap, bounds and style together; the fly-to below runs regardless.
        if (bitmap != null && dArr != null && style != null) {
            // bounds given as west, south, east, north
            List listAsList = F3.l_2.J(dArr);
            double dDoubleValue = ((Number) listAsList.get(0)).doubleValue();
            double dDoubleValue2 = ((Number) listAsList.get(1)).doubleValue();
            double dDoubleValue3 = ((Number) listAsList.get(2)).doubleValue();
            double dDoubleValue4 = ((Number) listAsList.get(3)).doubleValue();
            // Corners go north-west, north-east, south-east, south-west, the order LatLngQuad
            // expects. LatLng takes latitude first.
            LatLngQuad latLngQuad = new LatLngQuad(new LatLng(dDoubleValue4, dDoubleValue), new LatLng(dDoubleValue4, dDoubleValue3), new LatLng(dDoubleValue2, dDoubleValue3), new LatLng(dDoubleValue2, dDoubleValue));
            ImageSource imageSourceA = (ImageSource) style.g("water");
            // The first call adds the source and layer. Later calls update that source in place,
            // so the "water" id is added only once.
            if (imageSourceA == null) {
                imageSource = new ImageSource("water", latLngQuad, bitmap);
                style.c(imageSource);
                RasterLayer rasterLayer = new RasterLayer("water", "water");
                rasterLayer.b(new S4.b_2("raster-opacity", Float.valueOf(0.85f)), new S4.b_2("raster-resampling", "linear"), new S4.b_2("raster-fade-duration", Float.valueOf(0.0f)));
                style.b(rasterLayer, "aoi-fill");
            } else {
                imageSource = imageSourceA;
                imageSource.checkThread();
                imageSource.nativeSetCoordinates(latLngQuad);
                imageSource.checkThread();
                imageSource.nativeSetImage(bitmap);
            }
            org.maplibre.android.maps.u_2 cameraPosition = this.$controller.camera;
            if (cameraPosition != null) {
                F4.b_2.a(dDoubleValue4, dDoubleValue3, dDoubleValue2, dDoubleValue);
                // LatLngBounds takes north, east, south, west, so [28.9, 41.0, 29.1, 41.2] gives
                // 41.2, 29.1, 41.0, 28.9.
                LatLngBounds latLngBoundsA = new LatLngBounds(dDoubleValue4, dDoubleValue3, dDoubleValue2, dDoubleValue);
                cameraPosition.a(new C4.d_2(latLngBoundsA), 900);
            }
        }
        if (d != null && d2 != null) {
            this.$controller.animateTo(d.doubleValue(), d2.doubleValue(), 18.0d);
        }
        return E3.q_2.a;
    }
}
