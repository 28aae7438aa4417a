/*
 * Tests MapController in a plain Activity. A MapInitializer is added as a ready callback, and a
 * parcel is set before any style exists. After the main looper idles, the style is set, the parcel
 * source holds the Polygon and pendingParcel is null, so the parked parcel was applied.
 * showOverlay with two candidates then fills the cands source with ranks in list order and moves
 * the camera to the middle of the bounds.
 */
package app.map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cloud.AreaResult;
import app.cloud.Candidate;

/** The map core through the MapLibre stand-in: map ready, style set up, parked parcel, candidates. */
@RunWith(RobolectricTestRunner.class)
public class MapControllerTest {
    @Test public void styleReplaysTheParcelAndOverlayRanksCandidates() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MapController map = new MapController(activity);
        // The callback is added before the view is attached, so it is already in the list when the
        // map reports ready during the idle.
        map.mapView.mapCallback.onMapReadyCallbackList.add(new MapInitializer(map));
        // Set before the style exists: parked, then replayed by MapStyleSetup.
        map.setParcel(new JSONObject("{\"type\":\"Polygon\",\"coordinates\":[[[29,41],[29.1,41],[29.1,41.1],[29,41]]]}"));
        activity.setContentView(map.mapView);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(map.style);
        // The parcel geometry is stored in the parcel source wrapped in a Feature.
        assertEquals("Polygon", ((Feature) map.geoJsonSource("parcel").geoJson).geometry().type());
        assertNull(map.pendingParcel);

        ArrayList<Candidate> candidates = new ArrayList<>();
        candidates.add(new Candidate(41.02, 29.03, 0.9, 120, "kirmizi"));
        candidates.add(new Candidate(41.07, 29.08, 0.5, 80, "sari"));
        // Bounds are west, south, east, north. The image and remaining are null here.
        map.showOverlay(new AreaResult(new double[]{29.0, 41.0, 29.1, 41.1}, null, candidates, "", new JSONObject(), null));

        FeatureCollection cands = (FeatureCollection) map.geoJsonSource("cands").geoJson;
        assertEquals(2, cands.features().size());
        // Ranks start at 1 and follow the list order, here 0.9 before 0.5.
        assertEquals(1, cands.features().get(0).getNumberProperty("rank").intValue());
        assertEquals(2, cands.features().get(1).getNumberProperty("rank").intValue());
        assertEquals(29.08, ((Point) cands.features().get(1).geometry()).longitude(), 1e-9);
        // The camera fits the area's bounds.
        LatLng target = map.camera.transform.cameraPosition.target;
        // The longitude target is (29.0 + 29.1) / 2 = 29.05, checked closely. The latitude target
        // is checked against 41.05 only to within 0.01.
        assertEquals(29.05, target.longitude, 1e-9);
        assertEquals(41.05, target.latitude, 0.01);
    }
}
