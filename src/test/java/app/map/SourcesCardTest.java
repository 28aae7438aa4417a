/*
 * Tests the device tools' sources card against a local CloudServer. setUp stores the server's URL
 * under baseUrl in the dg_net preferences and then reruns the application's onCreate. openCard
 * builds a view model with 4.6 m accuracy, shows DevicePanels.DeviceTools and clicks Kaynaklar.
 * One test checks the listed sources, the accuracy, the copy kept for the widget and the satellite
 * count. The other stops the server first and checks what is shown instead.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.GnssStatus;
import android.location.LocationManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.cloud.SurveyViewModel;

import com.valmeno.app.Ui;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class SourcesCardTest {
    private CloudServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
        app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL is stored before onCreate runs.
        app.getSharedPreferences("dg_net", 0).edit().putString("baseUrl", server.baseUrl()).commit();
        app.onCreate();
    }

    @After
    public void tearDown() {
        // The screen closes before the server stops, so the card's effects end first.
        Screens.close();
        server.stop();
    }

    private void openCard() throws Exception {
        SurveyViewModel vm = new SurveyViewModel(app);
        // 4.6 m is expected on screen as ±5 m, rounded to whole metres.
        vm.locationAccuracy.setValue(4.6f);
        Screens.show((c, changed) -> {
            DevicePanels.DeviceTools(vm, Modifier.Companion, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        Ui.click("Kaynaklar");
    }

    @Test
    public void theCardShowsTheServersMeasuredSourcesAndThePhonesSatellites() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        openCard();
        assertTrue(Ui.shows("Hesap servisi"));
        List<String> texts = Ui.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Atlas analiz sunucusu", "Sürüm servisi")));
        // Collections.frequency requires exactly three entries with the status bağlı.
        assertEquals(texts.toString(), 3, Collections.frequency(texts, "bağlı"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("±5 m · ")));
        // The sources are also kept as JSON text under sources in dg_widget. The check matches the
        // raw text, so key order and spacing matter.
        assertTrue(app.getSharedPreferences("dg_widget", 0).getString("sources", "").contains("\"name\":\"Hesap servisi\",\"ok\":true"));

        // Three GPS satellites, where only the third has usedInFix false. So 3 satellites are seen
        // and 2 are used, shown as 3/2.
        shadowOf(app.getSystemService(LocationManager.class)).sendGnssStatus(new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 1, 30f, 45f, 90f, true, true, true, false, 0f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 2, 30f, 45f, 90f, true, true, true, false, 0f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 3, 30f, 45f, 90f, true, true, false, false, 0f, false, 0f).build());
        assertTrue(Ui.shows("3/2 uydu"));
    }

    @Test
    public void withTheServerUnreachableTheProbeListsNoSourcesAndTheServerIsDown() throws Exception {
        // The server stops before the card opens, so the probe can't reach it.
        server.stop();
        openCard();
        // The server's own row still shows, but the sources the server would report, such as Hesap
        // servisi, are absent.
        assertTrue(Ui.shows("Atlas analiz sunucusu"));
        List<String> texts = Ui.texts();
        assertFalse(texts.toString(), texts.contains("Hesap servisi"));
        assertTrue(texts.toString(), texts.contains("yok"));
        assertTrue(texts.toString(), texts.contains("aranıyor"));
    }
}
