/*
 * Drives the map screen of a signed-in MainActivity against a CloudServer and checks four things:
 * the area analysis, the module cards, the widget's scan-here flow with its location timeout, and
 * the scan loader. Each test calls open(), which returns the screen's SurveyViewModel so the test
 * can read its state directly while the Ui helpers tap the screen and read its texts. Map input
 * goes through the first click listener registered on the MapView. That listener is cast to
 * MapHostRef to reach the MapController, whose style and camera the tests inspect. setUp creates a
 * new server for each test and tearDown stops it.
 */
package com.valmeno.app;

import static com.valmeno.app.Ui.click;
import static com.valmeno.app.Ui.settle;
import static com.valmeno.app.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.cloud.AreaResult;
import app.cloud.SurveyViewModel;
import app.map.MapController;
import app.map.MapHostRef;

import java.util.List;

import app.map.LocationTimeoutKt;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.CloudServer;

/** The area analysis, the module checks, the widget's scan here and the loaders, from the map screen. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisTest {
    private CloudServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Signs in against this test's server and settles before returning, so the screen is composed
     * before any click. It also stores the activity, which the map and intent helpers below read.
     */
    private SurveyViewModel open() throws Exception {
        activity = StartSupport.signedIn(server);
        settle();
        return activity.getViewModel();
    }

    @Test
    public void anAreaIsAnalysedAndATappedCandidateMovesTheMap() throws Exception {
        SurveyViewModel vm = open();
        // With no centre chosen yet, the analysis is refused with a message and no result is set.
        click("~ALANI HESAPLA");
        assertEquals("Önce haritaya dokunup alanın merkezini seçin.", vm.message.getValue());
        assertNull(vm.areaResult.getValue());

        // The tap sets the centre, so the second press yields a result. Its candidates feed the
        // "heat" source on the map style and the header "ADAY NOKTALAR (n)", where n is the
        // candidate count.
        MapController map = tap(41.0082, 28.9784);
        click("~ALANI HESAPLA");
        AreaResult result = (AreaResult) vm.areaResult.getValue();
        assertFalse(result.candidates.isEmpty());
        assertNotNull(map.style.getSource("heat"));
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("ADAY NOKTALAR (" + result.candidates.size() + ")"));
        assertTrue(texts.toString(), texts.contains("YAPAY ZEKÂ İLGİ PUANI (TAHMİNİ)"));

        app.cloud.Candidate first = (app.cloud.Candidate) result.candidates.get(0);
        // The row labelled "1" is the first candidate; pressing it moves the camera to that
        // candidate's latitude (checked to 1e-9), and "SONUÇLAR" is no longer shown.
        click("1");
        assertEquals(first.lat, map.camera.transform.cameraPosition.target.latitude, 1e-9);
        assertFalse(texts().contains("SONUÇLAR"));
    }

    @Test
    public void moduleCardsRunTheirChecksAndALockedModuleSaysSo() throws Exception {
        open();
        // The tapped latitude 40.75 is what the Konum card shows as 40°45'00.0" K, because 0.75
        // degree is 45 minutes.
        MapController map = tap(40.75, 29.9);
        click("Modüller");
        switchOn("Konum");
        switchOn("Fay");
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("40°45'00.0\" K"));
        assertTrue(texts.toString(), texts.contains("Kuzey Anadolu Fayı"));
        // Corona adds a "corona" layer to the map style. İstihbarat answers with a text about the
        // package instead of running a check.
        switchOn("Corona");
        assertNotNull(map.style.getLayer("corona"));
        switchOn("İstihbarat");
        assertTrue(texts().contains("İstihbarat pakette mevcuttur"));
    }

    @Test
    public void theWidgetScansHereOnceAFixArrives() throws Exception {
        SurveyViewModel vm = open();
        // The widget intent with dg_widget=tara only marks a scan as pending; no result exists
        // until a location fix arrives.
        activity.onNewIntent(new Intent().putExtra("dg_widget", "tara"));
        settle();
        assertEquals(Boolean.TRUE, vm.scanHerePending.getValue());
        assertNull(vm.areaResult.getValue());
        // The fix starts the scan with a 50 m radius, and the result's bounds are centred on the
        // fix: the mean of bounds[1] and bounds[3] equals 39.92.
        sendFix(39.92, 32.85);
        Ui.until(() -> vm.areaResult.getValue() != null);
        AreaResult result = (AreaResult) vm.areaResult.getValue();
        assertNotNull(result);
        assertEquals(Integer.valueOf(50), vm.radiusM.getValue());
        assertEquals(39.92, (result.bounds[1] + result.bounds[3]) / 2, 1e-6);
    }

    @Test
    public void aWidgetScanWithoutAFixStopsAfterThirtySecondsWithAMessage() throws Exception {
        SurveyViewModel vm = open();
        // Pending is set directly, without the widget intent, so only the timeout acts on it.
        vm.scanHerePending.setValue(true);
        // LocationTimeout on the main looper's clock (the screen's own call waits on the real one).
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> LocationTimeoutKt.LocationTimeout(vm, c));
        // At 29 s of looper time the scan is still pending. Two more seconds take it to 31 s, by
        // which point it is cancelled and the message asks for location permission, GPS and
        // another widget tap.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertEquals(Boolean.TRUE, vm.scanHerePending.getValue());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Boolean.FALSE, vm.scanHerePending.getValue());
        assertEquals("Konum alınamadı — konum iznini ve GPS'i açıp widget'a tekrar dokunun.", vm.message.getValue());
    }

    @Test
    public void theScanLoaderShowsWhileAnAnalysisRuns() throws Exception {
        SurveyViewModel vm = open();
        // seen records the texts from inside the delayed callback, while analyzing is still true,
        // because the loader is gone once the callback sets it to false.
        List<List<String>> seen = new java.util.ArrayList<>();
        vm.analyzing.setValue(true);
        // The loader moves for as long as the analysis runs; here it ends after 300 ms of the looper's clock.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            seen.add(texts());
            vm.analyzing.setValue(false);
        }, 300);
        settle();
        // seen.get(0) throws if the posted callback never ran, so this also checks that settle
        // reached the 300 ms post.
        assertTrue(seen.toString(), seen.get(0).contains("Alan taranıyor…"));
    }

    /** A fix from the device, as the map's location listener hands it on. */
    private void sendFix(double lat, double lon) throws Exception {
        // A bare fix with provider "gps" and only latitude and longitude set.
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        // The fix is delivered straight to the MapController's listener, as the device would
        // deliver it.
        mapOf(activity.getWindow().getDecorView()).onLocationChanged(fix);
    }

    /** A tap on the map at a point (the map's click listener), which sets the circle's centre. */
    private MapController tap(double lat, double lon) throws Exception {
        // The first click listener of the MapView is the screen's own, and calling onMapClick with
        // a LatLng acts as a user tap.
        MapView view = Ui.view(activity.getWindow().getDecorView(), MapView.class);
        view.mapGestureDetector.onMapClickListenerList.get(0).onMapClick(new org.maplibre.android.geometry.LatLng(lat, lon));
        settle();
        // That same listener is a MapHostRef whose host is the MapController the tests inspect.
        return ((MapHostRef) view.mapGestureDetector.onMapClickListenerList.get(0)).host;
    }

    /**
     * Reaches the same controller from any root view, without tapping.
     */
    private MapController mapOf(View root) {
        return ((MapHostRef) Ui.view(root, MapView.class).mapGestureDetector.onMapClickListenerList.get(0)).host;
    }

    /** Turns on the switch of a module card. */
    private void switchOn(String module) throws Exception {
        // The card's title node; every sibling under its parent that carries an OnClick action is
        // invoked, so if a card has several clickable siblings, all of them are pressed.
        SemanticsNode title = Ui.node(module);
        for (SemanticsNode n : title.getParent().getChildren()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        // Settles so the module's result is on screen before texts() reads it.
        settle();
    }
}
