package app.map;

import android.location.Location;

import org.json.JSONObject;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

import app.cloud.AreaResult;

public final class MapStyleSetup implements Style.OnStyleLoaded {

    public final MapController host;

    public MapStyleSetup(MapController host) {
        this.host = host;
    }

    /**
     * Installs the map's sources and layers on a newly loaded style, then replays state that was
     * requested before it was ready. The style is stored on the host first.
     */
    @Override
    public final void onStyleLoaded(Style style) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "s");
        MapController host = this.host;
        host.style = style;
        // Source ids are looked up by name elsewhere, such as "aoi" and "aoi-pts" in
        // MapUpdateTask. Those lookups are null-checked, so renaming one here makes its updates
        // silently do nothing.
        style.c(new GeoJsonSource("aoi"));
        style.c(new GeoJsonSource("aoi-pts"));
        style.c(new GeoJsonSource("cands"));
        style.c(new GeoJsonSource("me"));
        style.c(new GeoJsonSource("parcel"));

        // Parcel outline
        Layer parcelFill = new FillLayer("parcel-fill", "parcel");
        parcelFill.b(new S4.b_2("fill-color", "#e8b04a"),
                new S4.b_2("fill-opacity", 0.12f));
        style.a(parcelFill);
        Layer parcelLine = new LineLayer("parcel-line", "parcel");
        parcelLine.b(new S4.b_2("line-color", "#ffd27a"),
                new S4.b_2("line-width", 2.4f));
        style.a(parcelLine);

        // AOI fill + dashed outline
        Layer aoiFill = new FillLayer("aoi-fill", "aoi");
        aoiFill.b(new S4.b_2("fill-color", "#3fbf9f"),
                new S4.b_2("fill-opacity", 0.14f));
        style.a(aoiFill);
        Layer aoiLine = new LineLayer("aoi-line", "aoi");
        aoiLine.b(new S4.b_2("line-color", "#7ff0d2"),
                new S4.b_2("line-width", 2.2f),
                new S4.b_2("line-dasharray", new Float[]{2.0f, 1.5f}));
        style.a(aoiLine);
        // AOI polygon anchor points
        Layer aoiPts = new CircleLayer("aoi-pts", "aoi-pts");
        aoiPts.b(new S4.b_2("circle-radius", 5.0f),
                new S4.b_2("circle-color", "#7ff0d2"),
                new S4.b_2("circle-stroke-color", "#0b1210"),
                new S4.b_2("circle-stroke-width", 2.0f));
        style.a(aoiPts);

        // Current location dot + halo
        Layer meHalo = new CircleLayer("me-halo", "me");
        meHalo.b(new S4.b_2("circle-radius", 16f),
                new S4.b_2("circle-color", "#4fb3ff"),
                new S4.b_2("circle-opacity", 0.18f));
        style.a(meHalo);
        Layer meDot = new CircleLayer("me-dot", "me");
        meDot.b(new S4.b_2("circle-radius", 6.5f),
                new S4.b_2("circle-color", "#4fb3ff"),
                new S4.b_2("circle-stroke-color", "#ffffff"),
                new S4.b_2("circle-stroke-width", 2.5f));
        style.a(meDot);

        // Candidate rings + numbers
        Layer candRing = new CircleLayer("cand-ring", "cands");
        candRing.b(new S4.b_2("circle-radius", 13.0f),
                new S4.b_2("circle-color", "#000000"),
                new S4.b_2("circle-opacity", 0.35f),
                new S4.b_2("circle-stroke-color", "#ffffff"),
                new S4.b_2("circle-stroke-width", 2.0f));
        style.a(candRing);
        SymbolLayer candNum = new SymbolLayer();
        candNum.initialize("cand-num", "cands");
        // Literal key with surrounding quotes stripped
        R4.a_2 rankKey = new R4.a_2();
        // The check never matches "rank", so the label key is always "rank".
        rankKey.c = "rank".charAt(0) == '"' && "rank".charAt(3) == '"' ? "rank".substring(1, 3) : "rank";
        candNum.b(new S4.a_2("text-field",
                        new R4.b_2("to-string", new R4.b_2("get", rankKey))),
                new S4.a_2("text-size", 12f),
                new S4.b_2("text-color", "#ffffff"),
                new S4.a_2("text-allow-overlap", true),
                new S4.a_2("text-ignore-placement", true));
        style.a(candNum);

        // Replay anything requested before the style was ready.
        AreaResult overlay = host.pendingOverlay;
        if (overlay != null) {
            host.showOverlay(overlay);
        }
        JSONObject parcel = host.pendingParcel;
        if (parcel != null) {
            host.setParcel(parcel);
        }
        Location location = host.lastLocation;
        if (location != null) {
            host.onLocationChanged(location);
        }
    }
}
