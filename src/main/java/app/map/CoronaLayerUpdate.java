package app.map;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.Source;

import app.cloud.SurveyViewModel;

/**
 * Coroutine body that keeps the "corona" raster layer in step with the view model's errorMessage
 * value.
 */
public final class CoronaLayerUpdate extends K3.i_2 implements R3.e_2 {
    public final MapController kmlImporter;
    public final SurveyViewModel view;

    public CoronaLayerUpdate(I3.d_2 continuation, SurveyViewModel surveyViewModel, MapController mapController) {
        super(2, continuation);
        this.kmlImporter = mapController;
        this.view = surveyViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        b4.w_2 coroutineScope = (b4.w_2) obj;
        CoronaLayerUpdate coronaLayerUpdate = (CoronaLayerUpdate) k((I3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = E3.q_2.a;
        coronaLayerUpdate.m(unit);
        return unit;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        MapController mapController = this.kmlImporter;
        return new CoronaLayerUpdate(continuation, this.view, mapController);
    }

    @Override
    public final Object m(Object obj) {
        try {
            J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
            a.a_2.D(obj);
            // This value is the layer key. null removes the current layer and adds none.
            String str = (String) this.view.errorMessage.getValue();
            MapController mapController = this.kmlImporter;
            Style style = mapController.style;
            // Replace the corona raster layer when the selected key changes
            if (style != null && !S3.i_2.a(str, mapController.coronaKey)) {
                // The layer is removed before its source, because the layer still refers to the
                // source.
                Layer layer = style.getLayer("corona");
                if (layer != null) {
                    style.removeLayer(layer);
                }
                Source source = style.getSource("corona");
                if (source != null) {
                    style.removeSource(source);
                }
                // The key is recorded before the new source is built. If a step below throws, the
                // same key is not retried on the next run.
                mapController.coronaKey = str;
                if (str != null) {
                    // The key is URL-encoded as UTF-8 so it cannot change the tile path. For
                    // example, "a b/c" becomes "a+b%2Fc".
                    String[] tiles = Arrays.copyOf(new String[]{A.o_2.n("https://tiles.example/api/yeralti/corona-tile/",
                            URLEncoder.encode(str, "UTF-8"), "/{z}/{x}/{y}.png")}, 1);
                    Float maxZoom = 16.0F;
                    RasterSource rasterSource = new RasterSource();
                    HashMap map = new HashMap<>();
                    map.put("tilejson", "2.2.0");
                    map.put("tiles", tiles);
                    map.put("maxzoom", maxZoom);
                    rasterSource.initialize("corona", map, 256);
                    style.addSource(rasterSource);
                    RasterLayer rasterLayer = new RasterLayer("corona", "corona");
                    Float opacity = 0.85F;
                    rasterLayer.b(new S4.b_2("raster-opacity", opacity));
                    style.b(rasterLayer, "ref");
                }
            }
            return E3.q_2.a;
        } catch (Throwable thrown) {
            // Checked exceptions such as UnsupportedEncodingException pass through unchanged
            // without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is rethrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
