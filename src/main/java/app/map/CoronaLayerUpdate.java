/*
 * Keeps a map style's single corona raster overlay in line with the view model's key. Each run
 * reads the key and compares it with the key MapController last applied. On a change it removes
 * the old layer and source, records the new key and, for a non-null key, builds a tile source from
 * the encoded key and adds its layer below the layer with id ref. MapController.style and
 * coronaKey are shared state that this code both reads and writes.
 */
package app.map;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.Source;

import app.cloud.SurveyViewModel;

/**
 * Coroutine body that keeps the "corona" raster layer in step with the view model's coronaLayer
 * value.
 */
public final class CoronaLayerUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MapController mapController;
    public final SurveyViewModel viewModel;

    public CoronaLayerUpdate(kotlin.coroutines.Continuation continuation, SurveyViewModel surveyViewModel, MapController mapController) {
        super(2, continuation);
        this.mapController = mapController;
        this.viewModel = surveyViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Each invoke builds a fresh copy through create and runs its body at once. The body never
        // suspends, so the update has finished by the time Unit is returned.
        CoronaLayerUpdate coronaLayerUpdate = (CoronaLayerUpdate) create(coroutineScope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coronaLayerUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CoronaLayerUpdate(continuation, this.viewModel, this.mapController);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            String key = (String) this.viewModel.coronaLayer.getValue();
            MapController mapController = this.mapController;
            // If the style is not loaded yet, nothing happens and coronaKey stays as it was, so a
            // later run with a style present still sees a difference and applies the key.
            Style style = mapController.style;
            // Replace the corona raster layer when the selected key changes
            if (style != null && !kotlin.jvm.internal.Intrinsics.areEqual(key, mapController.coronaKey)) {
                // The layer is removed before the source because MapLibre will not remove a source
                // that a layer still uses.
                Layer layer = style.getLayer("corona");
                if (layer != null) {
                    style.removeLayer(layer);
                }
                Source source = style.getSource("corona");
                if (source != null) {
                    style.removeSource(source);
                }
                // The key is stored before the new source is built. A null key therefore leaves no
                // corona layer on the map and a stored null that matches it.
                mapController.coronaKey = key;
                if (key != null) {
                    // The key is URL-encoded into one path segment, so key "a b" gives
                    // .../a+b/{z}/{x}/{y}.png. The map fills in the {z}, {x} and {y} placeholders
                    // for each tile.
                    String[] tiles = Arrays.copyOf(new String[]{app.util.Outlines.concat("https://tiles.example/api/yeralti/corona-tile/",
                            URLEncoder.encode(key, "UTF-8"), "/{z}/{x}/{y}.png")}, 1);
                    Float maxZoom = 16.0F;
                    RasterSource rasterSource = new RasterSource();
                    HashMap options = new HashMap<>();
                    options.put("tilejson", "2.2.0");
                    options.put("tiles", tiles);
                    options.put("maxzoom", maxZoom);
                    // The source serves 256-pixel tiles and requests them up to zoom 16 at most.
                    rasterSource.initialize("corona", options, 256);
                    style.addSource(rasterSource);
                    RasterLayer rasterLayer = new RasterLayer("corona", "corona");
                    Float opacity = 0.85F;
                    rasterLayer.setProperties(new PaintPropertyValue("raster-opacity", opacity));
                    style.addLayerBelow(rasterLayer, "ref");
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable unchanged. The unchecked generic cast lets the checked
     * UnsupportedEncodingException declared by URLEncoder.encode leave invokeSuspend without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
