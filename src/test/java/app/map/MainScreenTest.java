/*
 * Drives a signed-in MainActivity against a local CloudServer. Location permission is granted and
 * a last known GPS fix is set at 41.01, 29.02 with 5 m accuracy. Tests read and press the screen
 * through Ui's text and click helpers, then check the view model's state. tap calls the MapView
 * gesture detector's click listeners directly, so drawing an area needs no touch events.
 */
package app.map;

import static com.valmeno.app.Ui.click;
import static com.valmeno.app.Ui.settle;
import static com.valmeno.app.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.cloud.AreaShape;
import app.cloud.AuthEvent;
import app.cloud.SurveyViewModel;

import com.valmeno.app.MainActivity;
import com.valmeno.app.StartSupport;
import com.valmeno.app.Ui;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CloudServer;

/** The map screen as a signed-in user sees it: location, area drawing, the menu's panels, the legend. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private CloudServer server;
    private MainActivity activity;
    private SurveyViewModel vm;

    @Before
    public void signIn() throws Exception {
        server = new CloudServer(0);
        Application app = RuntimeEnvironment.getApplication();
        // Permissions and the last known fix are set before signedIn creates the activity, so they
        // are already in place when it first reads the location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.01);
        fix.setLongitude(29.02);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        activity = StartSupport.signedIn(server);
        vm = activity.getViewModel();
        // settle lets composition and pending work finish before any test reads the screen.
        settle();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theMapTakesTheFixAndCentresOnIt() throws Exception {
        // The fix is shown with five decimals, so 41.01 reads 41.01000.
        assertTrue(texts().toString(), texts().contains("Konum: 41.01000, 29.02000"));
        click("Konumuma git");
        // The camera target is read from the map's transform after the click. A delta of 1e-9
        // demands the fix exactly.
        LatLng target = map().transform.cameraPosition.target;
        assertEquals(41.01, target.latitude, 1e-9);
        assertEquals(29.02, target.longitude, 1e-9);
    }

    @Test
    public void anAreaIsDrawnAsACircleOrAPolygonAndCleared() throws Exception {
        // One tap in the default mode gives a circle. getCenter's first value is the tapped
        // latitude.
        tap(41.05, 29.05);
        assertEquals(AreaShape.Circle, vm.getShape());
        assertEquals(41.05, ((Number) vm.getCenter().getFirst()).doubleValue(), 1e-9);

        // In polygon mode each tap adds a corner, and after three the status reads ready. Geri al
        // removes the last corner and leaves two.
        click("Çokgen");
        tap(41.0, 29.0);
        tap(41.0, 29.1);
        tap(41.1, 29.1);
        assertTrue(texts().toString(), texts().contains("3 köşe — hazır"));
        click("Geri al");
        assertEquals(2, vm.getPolygonPoints().size());
        // TEMİZLE empties the polygon's point list.
        click("TEMİZLE");
        assertTrue(vm.getPolygonPoints().isEmpty());
    }

    @Test
    public void eachMenuRowOpensItsPanelThePanelClosesToTheMapAndTheFooterSignsOut() throws Exception {
        // The rows follow the order of Tab's constants, because row i must open Tab.values()[i].
        // Reordering either the rows or the constants breaks the test.
        String[] rows = {"Paketler", "Akademi", "Bakiye yükle", "Bildirimler", "Destek", "Sorgular", "Hareketler", "Profil"};
        for (int i = 0; i < rows.length; i++) {
            click("Menü");
            assertEquals(Tab.Menu, vm.tab.getValue());
            click(rows[i]);
            assertEquals(Tab.values()[i], vm.tab.getValue());
            // Kapat sets the tab back to null, which leaves the map without a panel.
            click("Kapat");
            assertNull(vm.tab.getValue());
        }
        // The menu's footer signs out.
        click("Menü");
        // The screen switches some time after the click, so Ui.until waits for AuthEvent.Auth.
        click("Çıkış yap");
        Ui.until(() -> vm.screen.getValue() == AuthEvent.Auth);
        assertEquals(AuthEvent.Auth, vm.screen.getValue());
    }

    @Test
    public void aMessageLeadsToThePackagesAndGoesByItself() throws Exception {
        // This message offers a link to the packages. Following the link opens Tab.Paket and
        // clears the message.
        vm.setMessage("Sorgu hakkınız kalmadı");
        settle();
        click("Paketleri gör →");
        assertEquals(Tab.Paket, vm.tab.getValue());
        assertNull(vm.message.getValue());
        vm.setMessage("Alan kaydedildi");
        settle();
        assertTrue(texts().contains("Alan kaydedildi"));
        // The 4.5 s sleep must outlast the message's own timeout for the message to be null
        // afterwards.
        Thread.sleep(4500);
        settle();
        assertNull(vm.message.getValue());
    }

    @Test
    public void theLegendFollowsTheMaterialAndTheColourGuideIsDismissed() throws Exception {
        // The legend opens on Oda, and clicking Malzeme switches its title.
        click("Lejant");
        assertTrue(texts().contains("Lejant · Oda"));
        click("Malzeme");
        assertTrue(texts().contains("Lejant · Malzeme"));
        click("Kapat");
        assertFalse(texts().contains("Lejant · Malzeme"));

        // colorGuideVisible holds a Boolean, and Anladım sets it back to false.
        click("Renk rehberi");
        assertTrue((Boolean) vm.colorGuideVisible.getValue());
        click("Anladım");
        assertFalse((Boolean) vm.colorGuideVisible.getValue());
    }

    @Test
    public void theControlsAtTheTopRightDoNotCoverOneAnother() throws Exception {
        List<Rect> placed = new ArrayList<>();
        for (String control : List.of("Su", "Alan bul", "Termal", "Dedektör", "Kaynaklar", "Modüller")) {
            // A label's own node may not be clickable, so the loop climbs to the nearest ancestor
            // with an onClick action. Its bounds are then compared with those of each control
            // already placed.
            SemanticsNode n = Ui.node(control);
            while (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
            for (Rect other : placed) assertFalse(control + " " + n.getBoundsInRoot() + " covers " + other, n.getBoundsInRoot().overlaps(other));
            placed.add(n.getBoundsInRoot());
        }
    }

    /** A tap on the map at the point, as MapLibre's gesture detector reports it. */
    private void tap(double lat, double lon) throws InterruptedException {
        // Calls every map click listener registered on the gesture detector, then settles.
        for (MapLibreMap.OnMapClickListener l : mapView().mapGestureDetector.onMapClickListenerList) l.onMapClick(new LatLng(lat, lon));
        settle();
    }

    private MapLibreMap map() {
        return mapView().maplibreMap;
    }

    private MapView mapView() {
        // Ui.view searches the activity's decor view for the MapView.
        return Ui.view(activity.getWindow().getDecorView(), MapView.class);
    }
}
