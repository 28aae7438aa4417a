/*
 * Checks the ways the map screen's "Alan bul" sheet sets the survey area: a place search, typed
 * coordinates, a cadastre parcel chosen through lists, and a KML or KMZ file. setUp signs in
 * against a new CloudServer and opens the sheet, so every test starts inside it. Each test reads
 * the resulting shape, centre or polygon from the SurveyViewModel and the texts on screen. Files
 * reach the app through pick(), which writes them to the cache directory and answers the
 * activity's GET_CONTENT request with their file URI.
 */
package com.valmeno.app;

import static com.valmeno.app.Ui.click;
import static com.valmeno.app.Ui.settle;
import static com.valmeno.app.Ui.texts;
import static com.valmeno.app.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.cloud.AreaShape;
import app.cloud.SurveyViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.CloudServer;

/** The map screen's area sources: a place search, typed coordinates, a cadastre parcel, a KML/KMZ file. */
@RunWith(RobolectricTestRunner.class)
public class AreaSearchTest {
    private CloudServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
        activity = StartSupport.signedIn(server);
        click("Alan bul");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPlaceFoundByNameBecomesTheAreaAndARecentPlace() throws Exception {
        // With one letter typed the place is not offered; with "Gö" it is.
        type("Yer ya da koordinat", "G");
        assertFalse(texts().toString(), texts().contains("Göreme, Nevşehir"));
        type("Yer ya da koordinat", "Gö");
        click("Göreme, Nevşehir");
        SurveyViewModel vm = activity.getViewModel();
        // Picking the place gives a circle centred on its coordinates and stores it under "recent"
        // in the dg_search preferences. Reopening the sheet then lists it.
        assertEquals(AreaShape.Circle, vm.getShape());
        assertEquals(new kotlin.Pair(38.64299, 34.82876), vm.getCenter());
        assertTrue(activity.getSharedPreferences("dg_search", 0).getString("recent", "").contains("Göreme"));
        click("Alan bul");
        assertTrue(texts().toString(), texts().contains("Göreme, Nevşehir"));
    }

    @Test
    public void typedCoordinatesBecomeTheArea() throws Exception {
        // A comma as the decimal mark and a semicolon between the numbers are both accepted:
        // "37,1591; 38.7969" becomes latitude 37.1591, longitude 38.7969.
        type("Yer ya da koordinat", "37,1591; 38.7969");
        click("Koordinata git");
        assertEquals(new kotlin.Pair(37.1591, 38.7969), activity.getViewModel().getCenter());
    }

    @Test
    public void aParcelPickedThroughTheListsBecomesTheArea() throws Exception {
        // Province, district and neighbourhood are picked in that order before the block and
        // parcel numbers are typed.
        click("Parsel");
        click("İl");
        click("Ankara");
        click("İlçe");
        click("Çankaya");
        click("Mahalle");
        click("Kızılay");
        type("Ada", "1204");
        type("Parsel", "8");
        click("Parseli bul");
        // Parcel 8 of block 1204 is reported as not registered. Parcel 7 is registered: it turns
        // into a polygon whose first point is its first corner, with 4 corners reported.
        assertTrue(texts().toString(), texts().contains("Bu ada / parsel kayıtlı değil"));
        type("Parsel", "7");
        click("Parseli bul");
        SurveyViewModel vm = activity.getViewModel();
        assertEquals(AreaShape.Polygon, vm.getShape());
        assertEquals(new kotlin.Pair(39.9206, 32.8536), vm.getPolygonPoints().get(0));
        assertTrue(texts().toString(), texts().contains("4 köşe — hazır"));
    }

    @Test
    public void aKmlFilesPolygonBecomesTheArea() throws Exception {
        // KML coordinates come as longitude,latitude,altitude, and the ring repeats its first
        // point at the end.
        pick("alan.kml", "<kml><Placemark><name>Zeytinlik</name><Polygon><outerBoundaryIs><LinearRing><coordinates>"
                + "27.2001,38.3001,0 27.2051,38.3001,0 27.2051,38.3042,0 27.2001,38.3042,0 27.2001,38.3001,0</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark></kml>");
        SurveyViewModel vm = activity.getViewModel();
        assertEquals(AreaShape.Polygon, vm.getShape());
        // Each pair is swapped to (lat, lon) and the closing repeat is dropped, which leaves four
        // corners.
        assertEquals(List.of(new kotlin.Pair(38.3001, 27.2001), new kotlin.Pair(38.3001, 27.2051), new kotlin.Pair(38.3042, 27.2051), new kotlin.Pair(38.3042, 27.2001)), vm.getPolygonPoints());
        assertTrue(texts().toString(), texts().containsAll(List.of("4 köşe — hazır", "KML: Zeytinlik")));
        // The camera centres on the middle of the polygon's box: (38.3001 + 38.3042) / 2 =
        // 38.30215 and (27.2001 + 27.2051) / 2 = 27.2026.
        LatLng target = Ui.view(activity.getWindow().getDecorView(), MapView.class).maplibreMap.transform.cameraPosition.target;
        assertEquals(38.30215, target.latitude, 1e-9);
        assertEquals(27.2026, target.longitude, 1e-9);
        // Clearing the area also removes the "KML: Zeytinlik" label.
        click("TEMİZLE");
        assertFalse(texts().contains("KML: Zeytinlik"));
    }

    @Test
    public void aKmzsPointBecomesTheCentreAndAFileWithoutGeometryIsReported() throws Exception {
        // A KMZ here is a zip holding one doc.kml entry. Closing the ZipOutputStream in the
        // try-with-resources finishes the archive before its bytes are taken.
        ByteArrayOutputStream kmz = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(kmz)) {
            zip.putNextEntry(new ZipEntry("doc.kml"));
            zip.write("<kml><Point><coordinates>32.5,39.5</coordinates></Point></kml>".getBytes(StandardCharsets.UTF_8));
        }
        pick("nokta.kmz", kmz.toByteArray());
        // A Point gives a circle; "32.5,39.5" is read as lon,lat, so the centre is (39.5, 32.5).
        assertEquals(AreaShape.Circle, activity.getViewModel().getShape());
        assertEquals(new kotlin.Pair(39.5, 32.5), activity.getViewModel().getCenter());
        // The sheet is opened again before the second pick, and a KML with neither a point nor an
        // area leaves a message.
        click("Alan bul");
        pick("bos.kml", "<kml><Document><name>Boş</name></Document></kml>");
        assertEquals("KML içinde nokta ya da alan bulunamadı", activity.getViewModel().message.getValue());
    }

    /** Opens the file picker from the sheet and answers it with a file holding the given content. */
    private void pick(String name, Object content) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        // content is either a String, written as UTF-8, or a byte array written as is.
        Files.write(file.toPath(), content instanceof String ? ((String) content).getBytes(StandardCharsets.UTF_8) : (byte[]) content);
        click("KML / KMZ dosyası aç");
        // The picker must have been started for a result with ACTION_GET_CONTENT. The test answers
        // RESULT_OK with the file's URI, and settle lets the app read the file and apply it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }
}
