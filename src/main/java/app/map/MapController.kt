/*
 * Wraps a MapView together with the state that callers drive imperatively: camera moves, GPS
 * fixes, and GeoJSON and image sources looked up by id on the current style. Data that arrives
 * before its style or source exists is parked in pendingParcel or pendingOverlay, and the method
 * returns. The next successful call clears it, and nothing here replays it. Fixes pass through
 * onLocationChanged, which feeds the callbacks and the "me" source and centres the camera once.
 */
package app.map

import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.maplibre.android.camera.CameraUpdateFactory.CameraBoundsUpdate
import org.maplibre.android.camera.CameraUpdateFactory.CameraPositionUpdate
import app.cloud.AreaResult
import app.cloud.Candidate
import org.json.JSONObject
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.geometry.LatLngQuad
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory.rasterFadeDuration
import org.maplibre.android.style.layers.PropertyFactory.rasterOpacity
import org.maplibre.android.style.layers.PropertyFactory.rasterResampling
import org.maplibre.android.style.layers.RasterLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.android.style.sources.ImageSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point

/** Map imperative glue: GPS, camera, sources. */
class MapController(context: Context) {
    @JvmField val mapView = MapView(context)
    @JvmField val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * This is null until a style is loaded, and source updates are skipped or deferred while it is
     * null.
     */
    @JvmField var style: Style? = null
    @JvmField var camera: MapLibreMap? = null
    @JvmField var listener: TapCallback? = null
    @JvmField var locationTracker: ((Double, Double) -> Any?)? = null
    @JvmField var accuracyRing: ((Float) -> Any?)? = null
    var selectedId: String? = null
    /**
     * setParcel sets this when the parcel source cannot be found, and clears it once a call
     * reaches a real source.
     */
    @JvmField var pendingParcel: JSONObject? = null
    /**
     * showOverlay sets this while no style is loaded, and the next call made with a style clears
     * it.
     */
    @JvmField var pendingOverlay: AreaResult? = null
    /**
     * This flips once the first fix has centred the camera, so later fixes do not pull the view
     * back.
     */
    var centered = false
    @JvmField var lastLocation: Location? = null

    /** The key of the corona tile overlay on the map (CoronaLayerUpdate); null when none. */
    @JvmField var coronaKey: String? = null

    /**
     * The base style is a dark background, then satellite tiles, then reference tiles at 0.85
     * opacity. Layers draw in list order, so the reference layer sits on top.
     */
    @JvmField val styleJson = """{"version":8,
 "sources":{
   "sat":{"type":"raster","tiles":["https://mt0.google.com/vt/lyrs=s&x={x}&y={y}&z={z}","https://mt1.google.com/vt/lyrs=s&x={x}&y={y}&z={z}","https://mt2.google.com/vt/lyrs=s&x={x}&y={y}&z={z}","https://mt3.google.com/vt/lyrs=s&x={x}&y={y}&z={z}"],"tileSize":256,"maxzoom":21,"attribution":"Uydu: Google"},
   "ref":{"type":"raster","tiles":["https://server.arcgisonline.com/ArcGIS/rest/services/Reference/World_Boundaries_and_Places/MapServer/tile/{z}/{y}/{x}"],"tileSize":256,"maxzoom":19}
 },
 "layers":[
   {"id":"bg","type":"background","paint":{"background-color":"#0b1210"}},
   {"id":"sat","type":"raster","source":"sat"},
   {"id":"ref","type":"raster","source":"ref","paint":{"raster-opacity":0.85}}
 ]}"""

    @JvmField val locationListener = LocationUpdateListener(this)

    fun animateTo(lat: Double, lon: Double, zoom: Double) {
        camera?.let {
            val pos = CameraPositionUpdate(LatLng(lat, lon), -1.0, -1.0, zoom, null)
            it.animateCamera(pos, 1200)
        }
    }

    fun setParcel(parcel: JSONObject?) {
        // If the parcel source is missing, whether because there is no style or no such id, the
        // geometry is stored and the method stops.
        val src = geoJsonSource("parcel") ?: run { pendingParcel = parcel; return }
        pendingParcel = null
        if (parcel == null) {
            src.setGeoJson(FeatureCollection.fromFeatures(emptyList()))
            return
        }
        // The geometry JSON is spliced into a Feature with empty properties. If it does not parse,
        // the error is dropped and the source keeps its old shape.
        runCatching {
            src.setGeoJson(
                Feature.fromJson("""{"type":"Feature","properties":{},"geometry":$parcel}"""),
            )
        }
    }

    fun onLocationChanged(loc: Location) {
        lastLocation = loc
        locationTracker?.invoke(loc.latitude, loc.longitude)
        if (loc.hasAccuracy()) accuracyRing?.invoke(loc.accuracy)
        geoJsonSource("me")?.setGeoJson(Feature.fromGeometry(Point.fromLngLat(loc.longitude, loc.latitude)))
        // The camera centres at zoom 16.5 only once. If the camera is still null, the flag stays
        // false and a later fix retries.
        if (!centered && camera != null) {
            centered = true
            val pos = CameraPositionUpdate(LatLng(loc.latitude, loc.longitude), -1.0, -1.0, 16.5, null)
            camera?.animateCamera(pos, 1200)
        }
    }

    fun showOverlay(area: AreaResult) {
        val currentStyle = style
        if (currentStyle == null) { pendingOverlay = area; return }
        pendingOverlay = null
        // X is longitude and Y is latitude, and the quad corners run top-left, top-right,
        // bottom-right, bottom-left. For example, bounds (30, 40, 31, 41) give a top-left corner
        // of LatLng(41, 30).
        val (minX, minY, maxX, maxY) = area.bounds
        val quad = LatLngQuad(
            LatLng(maxY, minX),
            LatLng(maxY, maxX),
            LatLng(minY, maxX),
            LatLng(minY, minX),
        )
        // An existing heat source is moved and given the new image; otherwise a new source and a
        // 0.34-opacity layer are added under "aoi-fill". With no image, the heat stays as it was.
        area.image?.let { bmp ->
            (currentStyle.getSourceAs("heat") as ImageSource?)?.let { source ->
                source.setCoordinates(quad)
                source.setImage(bmp)
            } ?: run {
                currentStyle.addSource(ImageSource("heat", quad, bmp))
                currentStyle.addLayerBelow(
                    RasterLayer("heat", "heat").withProperties(
                        rasterOpacity(0.34f),
                        rasterResampling("linear"),
                        rasterFadeDuration(0f),
                    ),
                    "aoi-fill",
                )
            }
        }
        geoJsonSource("cands")?.let { src ->
            val feats = area.candidates.mapIndexed { i, c ->
                Feature.fromGeometry(Point.fromLngLat((c as Candidate).lon, c.lat)).apply {
                    // Ranks are 1-based in list order, so the first candidate gets rank 1.
                    addNumberProperty("rank", i + 1)
                }
            }
            src.setGeoJson(FeatureCollection.fromFeatures(feats))
        }
        camera?.let { cam ->
            val bounds = LatLngBounds.from(maxY, maxX, minY, minX)
            cam.animateCamera(CameraBoundsUpdate(bounds), 900)
        }
    }

    fun clearAoi() {
        geoJsonSource("aoi")?.setGeoJson(FeatureCollection.fromFeatures(emptyList()))
        geoJsonSource("aoi-pts")?.setGeoJson(FeatureCollection.fromFeatures(emptyList()))
        clearHeat()
    }

    fun clearHeat() {
        val currentStyle = style
        if (currentStyle != null) {
            // The layer is removed before its source, because a source still used by a layer is
            // not removed.
            currentStyle.getLayer("heat")?.let { currentStyle.removeLayer(it) }
            currentStyle.getSource("heat")?.let { currentStyle.removeSource(it) }
        }
        geoJsonSource("cands")?.setGeoJson(
            FeatureCollection.fromFeatures(emptyList()),
        )
    }

    /**
     * Returns null when there is no style or the id is unknown. The cast throws if the id names a
     * source that is not GeoJSON.
     */
    fun geoJsonSource(id: String): GeoJsonSource? =
        style?.getSourceAs(id) as GeoJsonSource?
}
