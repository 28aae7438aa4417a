/*
 * Runs once the map style finishes loading and stores the Style on the controller. It then creates
 * the five GeoJSON sources the controller later fills: area of interest, its points, candidates,
 * current location and parcel. Next it adds the layers that draw those sources. Finally, it
 * replays any overlay, parcel or location that the controller received before the style existed,
 * because those updates had no sources to write into at the time.
 */
package app.map;

import android.location.Location;

import org.json.JSONObject;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LayoutPropertyValue;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

import app.cloud.AreaResult;

public final class MapStyleSetup implements Style.OnStyleLoaded {

    public final MapController host;

    public MapStyleSetup(MapController host) {
        this.host = host;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "s");
        MapController host = this.host;
        // Stored first, so the controller calls made at the end of this method find a loaded
        // style.
        host.style = style;
        // Sources start empty; their ids are the names the controller uses when it looks sources
        // up.
        style.addSource(new GeoJsonSource("aoi"));
        style.addSource(new GeoJsonSource("aoi-pts"));
        style.addSource(new GeoJsonSource("cands"));
        style.addSource(new GeoJsonSource("me"));
        style.addSource(new GeoJsonSource("parcel"));

        // Parcel outline
        Layer parcelFill = new FillLayer("parcel-fill", "parcel");
        // Layers draw in the order added, so the parcel sits lowest, then the area, its points and
        // the location dot, with candidate markers on top.
        parcelFill.setProperties(new PaintPropertyValue("fill-color", "#e8b04a"),
                new PaintPropertyValue("fill-opacity", 0.12f));
        style.addLayer(parcelFill);
        Layer parcelLine = new LineLayer("parcel-line", "parcel");
        parcelLine.setProperties(new PaintPropertyValue("line-color", "#ffd27a"),
                new PaintPropertyValue("line-width", 2.4f));
        style.addLayer(parcelLine);

        // AOI fill + dashed outline
        Layer aoiFill = new FillLayer("aoi-fill", "aoi");
        aoiFill.setProperties(new PaintPropertyValue("fill-color", "#3fbf9f"),
                new PaintPropertyValue("fill-opacity", 0.14f));
        style.addLayer(aoiFill);
        Layer aoiLine = new LineLayer("aoi-line", "aoi");
        aoiLine.setProperties(new PaintPropertyValue("line-color", "#7ff0d2"),
                new PaintPropertyValue("line-width", 2.2f),
                new PaintPropertyValue("line-dasharray", new Float[]{2.0f, 1.5f}));
        style.addLayer(aoiLine);
        // AOI polygon anchor points
        Layer aoiPts = new CircleLayer("aoi-pts", "aoi-pts");
        // Each vertex is drawn as a small ring whose dark stroke separates it from the outline
        // beneath.
        aoiPts.setProperties(new PaintPropertyValue("circle-radius", 5.0f),
                new PaintPropertyValue("circle-color", "#7ff0d2"),
                new PaintPropertyValue("circle-stroke-color", "#0b1210"),
                new PaintPropertyValue("circle-stroke-width", 2.0f));
        style.addLayer(aoiPts);

        // Current location dot + halo
        Layer meHalo = new CircleLayer("me-halo", "me");
        // The wide translucent halo goes in before the dot so that the solid dot draws over its
        // center.
        meHalo.setProperties(new PaintPropertyValue("circle-radius", 16f),
                new PaintPropertyValue("circle-color", "#4fb3ff"),
                new PaintPropertyValue("circle-opacity", 0.18f));
        style.addLayer(meHalo);
        Layer meDot = new CircleLayer("me-dot", "me");
        meDot.setProperties(new PaintPropertyValue("circle-radius", 6.5f),
                new PaintPropertyValue("circle-color", "#4fb3ff"),
                new PaintPropertyValue("circle-stroke-color", "#ffffff"),
                new PaintPropertyValue("circle-stroke-width", 2.5f));
        style.addLayer(meDot);

        // Candidate rings + numbers
        Layer candRing = new CircleLayer("cand-ring", "cands");
        // Each candidate gets a semi-transparent dark disc with a white stroke, sized to hold the
        // number label drawn over it.
        candRing.setProperties(new PaintPropertyValue("circle-radius", 13.0f),
                new PaintPropertyValue("circle-color", "#000000"),
                new PaintPropertyValue("circle-opacity", 0.35f),
                new PaintPropertyValue("circle-stroke-color", "#ffffff"),
                new PaintPropertyValue("circle-stroke-width", 2.0f));
        style.addLayer(candRing);
        SymbolLayer candNum = new SymbolLayer();
        candNum.initialize("cand-num", "cands");
        // Literal key with surrounding quotes stripped
        Expression.ExpressionLiteral rankKey = new Expression.ExpressionLiteral();
        // "rank" does not start and end with a quote, so the literal stays "rank".
        rankKey.literal = "rank".charAt(0) == '"' && "rank".charAt(3) == '"' ? "rank".substring(1, 3) : "rank";
        // Each candidate's label is its rank property converted to text. Allowing overlap and
        // ignoring placement keeps every number visible even when candidates crowd together.
        candNum.setProperties(new LayoutPropertyValue("text-field",
                        new Expression("to-string", new Expression("get", rankKey))),
                new LayoutPropertyValue("text-size", 12f),
                new PaintPropertyValue("text-color", "#ffffff"),
                new LayoutPropertyValue("text-allow-overlap", true),
                new LayoutPropertyValue("text-ignore-placement", true));
        style.addLayer(candNum);

        // Replay anything requested before the style was ready.
        AreaResult overlay = host.pendingOverlay;
        // Pending area results are drawn now, since showOverlay needs the sources created above.
        if (overlay != null) {
            host.showOverlay(overlay);
        }
        JSONObject parcel = host.pendingParcel;
        if (parcel != null) {
            host.setParcel(parcel);
        }
        // The last known fix is pushed through the normal update path so the location dot appears
        // without waiting for a new fix.
        Location location = host.lastLocation;
        if (location != null) {
            host.onLocationChanged(location);
        }
    }
}
