package com.valmeno.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.cloud.AreaShape;
import app.cloud.AuthEvent;
import app.cloud.SurveyViewModel;
import app.session.SessionApi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import server.CloudServer;

/** The map screen's area sources: a place search, typed coordinates, a cadastre parcel, a KML/KMZ file. */
@RunWith(RobolectricTestRunner.class)
public class AreaSearchTest {
    private CloudServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
        StartSupport.start(server).finish();
        JSONObject body = new JSONObject().put("name", "Ada").put("email", "ada@example.com").put("password", "gizli123").put("acceptTerms", true);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> SessionApi.INSTANCE.request("POST", "/api/cloud/register", body, c));
        activity = StartSupport.start(server);
        assertEquals(AuthEvent.Main, StartSupport.afterSplash(activity));
        click("Alan bul");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPlaceFoundByNameBecomesTheAreaAndARecentPlace() throws Exception {
        type("Yer ya da koordinat", "G");
        assertFalse(StartSupport.texts(activity).toString(), StartSupport.texts(activity).contains("Göreme, Nevşehir"));
        type("Yer ya da koordinat", "Gö");
        click("Göreme, Nevşehir");
        SurveyViewModel vm = activity.getViewModel();
        assertEquals(AreaShape.Circle, vm.getShape());
        assertEquals(new E3.i_2(38.64299, 34.82876), vm.getCenter());
        assertTrue(activity.getSharedPreferences("dg_search", 0).getString("recent", "").contains("Göreme"));
        click("Alan bul");
        assertTrue(StartSupport.texts(activity).toString(), StartSupport.texts(activity).contains("Göreme, Nevşehir"));
    }

    @Test
    public void typedCoordinatesBecomeTheArea() throws Exception {
        type("Yer ya da koordinat", "37,1591; 38.7969");
        click("Koordinata git");
        assertEquals(new E3.i_2(37.1591, 38.7969), activity.getViewModel().getCenter());
    }

    @Test
    public void aParcelPickedThroughTheListsBecomesTheArea() throws Exception {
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
        assertTrue(StartSupport.texts(activity).toString(), StartSupport.texts(activity).contains("Bu ada / parsel kayıtlı değil"));
        type("Parsel", "7");
        click("Parseli bul");
        SurveyViewModel vm = activity.getViewModel();
        assertEquals(AreaShape.Polygon, vm.getShape());
        assertEquals(new E3.i_2(39.9206, 32.8536), vm.getPolygonPoints().get(0));
        assertTrue(StartSupport.texts(activity).toString(), StartSupport.texts(activity).contains("4 köşe — hazır"));
    }

    @Test
    public void aKmlFilesPolygonBecomesTheArea() throws Exception {
        pick("alan.kml", "<kml><Placemark><name>Zeytinlik</name><Polygon><outerBoundaryIs><LinearRing><coordinates>"
                + "27.2001,38.3001,0 27.2051,38.3001,0 27.2051,38.3042,0 27.2001,38.3042,0 27.2001,38.3001,0</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark></kml>");
        SurveyViewModel vm = activity.getViewModel();
        assertEquals(AreaShape.Polygon, vm.getShape());
        assertEquals(List.of(new E3.i_2(38.3001, 27.2001), new E3.i_2(38.3001, 27.2051), new E3.i_2(38.3042, 27.2051), new E3.i_2(38.3042, 27.2001)), vm.getPolygonPoints());
        assertTrue(StartSupport.texts(activity).toString(), StartSupport.texts(activity).containsAll(List.of("4 köşe — hazır", "KML: Zeytinlik")));
        org.maplibre.android.geometry.LatLng target = map(activity.getWindow().getDecorView()).l.d.cameraPosition.target;
        assertEquals(38.30215, target.latitude, 1e-9);
        assertEquals(27.2026, target.longitude, 1e-9);
        click("TEMİZLE");
        assertFalse(StartSupport.texts(activity).contains("KML: Zeytinlik"));
    }

    private static org.maplibre.android.maps.C_2 map(View v) {
        if (v instanceof org.maplibre.android.maps.C_2) return (org.maplibre.android.maps.C_2) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            org.maplibre.android.maps.C_2 m = map(((ViewGroup) v).getChildAt(i));
            if (m != null) return m;
        }
        return null;
    }

    @Test
    public void aKmzsPointBecomesTheCentreAndAFileWithoutGeometryIsReported() throws Exception {
        ByteArrayOutputStream kmz = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(kmz)) {
            zip.putNextEntry(new ZipEntry("doc.kml"));
            zip.write("<kml><Point><coordinates>32.5,39.5</coordinates></Point></kml>".getBytes(StandardCharsets.UTF_8));
        }
        pick("nokta.kmz", kmz.toByteArray());
        assertEquals(AreaShape.Circle, activity.getViewModel().getShape());
        assertEquals(new E3.i_2(39.5, 32.5), activity.getViewModel().getCenter());
        click("Alan bul");
        pick("bos.kml", "<kml><Document><name>Boş</name></Document></kml>");
        assertEquals("KML içinde nokta ya da alan bulunamadı", activity.getViewModel().message.getValue());
    }

    /** Opens the file picker from the sheet and answers it with a file holding the given content. */
    private void pick(String name, Object content) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), content instanceof String ? ((String) content).getBytes(StandardCharsets.UTF_8) : (byte[]) content);
        click("KML / KMZ dosyası aç");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    // The screen as a user meets it: find a node by its text or description, click it, type into a field.
    private void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
            // Robolectric doesn't draw, and Compose lays new content out as it draws.
            root().measureAndLayoutForTest();
        }
    }

    private RootForTest root() {
        return find(activity.getWindow().getDecorView());
    }

    private static RootForTest find(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RootForTest r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** The first node showing text whose node or a parent has the action. */
    private SemanticsNode node(String text, SemanticsPropertyKey<?> action) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), text, all);
        for (SemanticsNode n : all) {
            while (n != null && !n.getConfig().contains(action)) n = n.getParent();
            if (n != null) return n;
        }
        throw new AssertionError("no node " + text + " in " + StartSupport.texts(activity));
    }

    private static void collect(SemanticsNode n, String text, List<SemanticsNode> out) {
        List<Object> own = new ArrayList<>();
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) own.addAll(n.getConfig().get(SemanticsProperties.INSTANCE.getText()));
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) own.addAll(n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        for (Object o : own) if (String.valueOf(o).equals(text)) out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, text, out);
    }

    private void click(String text) throws InterruptedException {
        node(text, SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
    }

    private void type(String label, String value) throws InterruptedException {
        node(label, SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
        settle();
    }
}
