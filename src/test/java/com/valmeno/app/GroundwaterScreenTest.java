package com.valmeno.app;

import static com.valmeno.app.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cloud.SurveyViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.CloudServer;

/** The map screen's "Su" opens the groundwater screen for the area's point; "Haritadan seç" takes the next map tap. */
@RunWith(RobolectricTestRunner.class)
public class GroundwaterScreenTest {
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void suOpensTheScreenWithTheGroundTemperatureAndAMapPickReopensIt() throws Exception {
        MainActivity activity = StartSupport.signedIn(server);
        SurveyViewModel vm = activity.getViewModel();
        vm.setCenter(new E3.i_2(39.9255, 32.8661));

        Ui.click("Su");
        assertTrue(Ui.until(() -> texts().stream().anyMatch(s -> s.startsWith("Yüzey "))));
        assertTrue(texts().contains("Su potansiyeli"));

        Ui.click("Haritadan seç");
        assertTrue(Ui.until(() -> !texts().contains("Su potansiyeli")));
        assertEquals("Sondaj noktası için haritaya dokunun", vm.message.getValue());
        vm.setCenter(new E3.i_2(40.0, 33.0));
        assertTrue(Ui.until(() -> texts().contains("Su potansiyeli") && texts().stream().anyMatch(s -> s.startsWith("Yüzey "))));
    }
}
