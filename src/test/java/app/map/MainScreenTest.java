package app.map;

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
import android.view.View;
import android.view.ViewGroup;

import app.cloud.AreaShape;
import app.cloud.AuthEvent;
import app.cloud.SurveyViewModel;
import app.session.SessionApi;

import com.valmeno.app.MainActivity;
import com.valmeno.app.StartSupport;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.C_2;
import org.maplibre.android.maps.MapLibreMap;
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
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.01);
        fix.setLongitude(29.02);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        StartSupport.start(server).finish();
        JSONObject body = new JSONObject().put("name", "Ada").put("email", "ada@example.com").put("password", "gizli123").put("acceptTerms", true);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> SessionApi.INSTANCE.request("POST", "/api/cloud/register", body, c));
        activity = StartSupport.start(server);
        assertEquals(AuthEvent.Main, StartSupport.afterSplash(activity));
        vm = activity.getViewModel();
        StartSupport.settle();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theMapTakesTheFixAndCentresOnIt() throws Exception {
        assertTrue(StartSupport.texts(activity).toString(), StartSupport.texts(activity).contains("Konum: 41.01000, 29.02000"));
        StartSupport.click(activity, "Konumuma git");
        LatLng target = map().d.cameraPosition.target;
        assertEquals(41.01, target.latitude, 1e-9);
        assertEquals(29.02, target.longitude, 1e-9);
    }

    @Test
    public void anAreaIsDrawnAsACircleOrAPolygonAndCleared() throws Exception {
        tap(41.05, 29.05);
        assertEquals(AreaShape.Circle, vm.getShape());
        assertEquals(41.05, ((Number) vm.getCenter().h).doubleValue(), 1e-9);

        StartSupport.click(activity, "Çokgen");
        tap(41.0, 29.0);
        tap(41.0, 29.1);
        tap(41.1, 29.1);
        assertTrue(StartSupport.texts(activity).toString(), StartSupport.texts(activity).contains("3 köşe — hazır"));
        StartSupport.click(activity, "Geri al");
        assertEquals(2, vm.getPolygonPoints().size());
        StartSupport.click(activity, "TEMİZLE");
        assertTrue(vm.getPolygonPoints().isEmpty());
    }

    @Test
    public void eachMenuRowOpensItsPanelThePanelClosesToTheMapAndTheFooterSignsOut() throws Exception {
        String[] rows = {"Paketler", "Akademi", "Bakiye yükle", "Bildirimler", "Destek", "Sorgular", "Hareketler", "Profil"};
        for (int i = 0; i < rows.length; i++) {
            StartSupport.click(activity, "Menü");
            assertEquals(Tab.Menu, vm.tab.getValue());
            StartSupport.click(activity, rows[i]);
            assertEquals(Tab.values()[i], vm.tab.getValue());
            StartSupport.click(activity, "Kapat");
            assertNull(vm.tab.getValue());
        }
        // The menu's footer signs out.
        StartSupport.click(activity, "Menü");
        StartSupport.click(activity, "Çıkış yap");
        for (int i = 0; i < 20 && vm.screen.getValue() != AuthEvent.Auth; i++) StartSupport.settle();
        assertEquals(AuthEvent.Auth, vm.screen.getValue());
    }

    @Test
    public void aMessageLeadsToThePackagesAndGoesByItself() throws Exception {
        vm.setMessage("Sorgu hakkınız kalmadı");
        StartSupport.settle();
        StartSupport.click(activity, "Paketleri gör →");
        assertEquals(Tab.Paket, vm.tab.getValue());
        assertNull(vm.message.getValue());
        vm.setMessage("Alan kaydedildi");
        StartSupport.settle();
        assertTrue(StartSupport.texts(activity).contains("Alan kaydedildi"));
        Thread.sleep(4500);
        StartSupport.settle();
        assertNull(vm.message.getValue());
    }

    @Test
    public void theLegendFollowsTheMaterialAndTheColourGuideIsDismissed() throws Exception {
        StartSupport.click(activity, "Lejant");
        assertTrue(StartSupport.texts(activity).contains("Lejant · Oda"));
        StartSupport.click(activity, "Malzeme");
        assertTrue(StartSupport.texts(activity).contains("Lejant · Malzeme"));
        StartSupport.click(activity, "Kapat");
        assertFalse(StartSupport.texts(activity).contains("Lejant · Malzeme"));

        StartSupport.click(activity, "Renk rehberi");
        assertTrue((Boolean) vm.colorGuideVisible.getValue());
        StartSupport.click(activity, "Anladım");
        assertFalse((Boolean) vm.colorGuideVisible.getValue());
    }

    /** A tap on the map at the point, as MapLibre's gesture detector reports it. */
    private void tap(double lat, double lon) throws InterruptedException {
        for (MapLibreMap.OnMapClickListener l : mapView(activity.getWindow().getDecorView()).v.f) l.onMapClick(new LatLng(lat, lon));
        StartSupport.settle();
    }

    private MapLibreMap map() {
        return mapView(activity.getWindow().getDecorView()).l;
    }

    private static C_2 mapView(View v) {
        if (v instanceof C_2) return (C_2) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                C_2 found = mapView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
