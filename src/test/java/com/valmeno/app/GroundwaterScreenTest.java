/*
 * Checks the groundwater screen opened by "Su" from the map screen, and the report rows of the
 * Sorgular panel; each test signs in against its own CloudServer. The first test moves the screen
 * only through the view model's centre. The second creates a groundwater job with direct requests
 * before opening the tab, then checks the email field and the note length before a mail reaches
 * the server.
 */
package com.valmeno.app;

import static com.valmeno.app.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cloud.SurveyViewModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.CloudServer;

/**
 * The map screen's "Su" opens the groundwater screen for the area's point; "Haritadan seç" takes the next map tap.
 * The Sorgular panel's report rows.
 */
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
        // The centre has to be set before "Su", because the screen waits for the surface line
        // computed for that point.
        vm.setCenter(new kotlin.Pair(39.9255, 32.8661));

        Ui.click("Su");
        assertTrue(Ui.until(() -> texts().stream().anyMatch(s -> s.startsWith("Yüzey "))));
        assertTrue(texts().contains("Su potansiyeli"));

        // "Haritadan seç" closes the screen and asks for a map tap. Setting the centre afterwards
        // plays the part of that tap and reopens the screen for the new point.
        Ui.click("Haritadan seç");
        assertTrue(Ui.until(() -> !texts().contains("Su potansiyeli")));
        assertEquals("Sondaj noktası için haritaya dokunun", vm.message.getValue());
        vm.setCenter(new kotlin.Pair(40.0, 33.0));
        assertTrue(Ui.until(() -> texts().contains("Su potansiyeli") && texts().stream().anyMatch(s -> s.startsWith("Yüzey "))));
    }

    @Test
    public void sorgularChecksTheReportsAddressBeforeSendingAndKeepsANoteTo300Characters() throws Exception {
        MainActivity activity = StartSupport.signedIn(server);
        // A query at 39.9, 32.8 followed by two status requests for job 1 gives the panel a report
        // row.
        StartSupport.request("POST", "/api/cloud/su", new JSONObject().put("lat", 39.9).put("lon", 32.8));
        for (int i = 0; i < 2; i++) StartSupport.request("GET", "/api/cloud/su/job?id=1", null);
        activity.getViewModel().setTab(app.map.Tab.Sorgular);

        // An address without "@" is refused with a message, and nothing is mailed.
        Ui.type("Alıcı e-posta", "deniz-example.org");
        Ui.click("Raporu e-posta ile gönder");
        assertTrue(texts().toString(), Ui.shows("Geçerli bir e-posta adresi girin."));
        assertTrue(server.mails(1).isEmpty());

        // The 310 characters typed are cut to 300; the counter reads 300/300 and the mail carries
        // exactly 300.
        Ui.type("Not (isteğe bağlı)", "n".repeat(310));
        assertTrue(texts().toString(), Ui.shows("300/300"));
        Ui.type("Alıcı e-posta", "deniz@example.org");
        Ui.click("Raporu e-posta ile gönder");
        assertTrue(Ui.until(() -> server.mails(1).size() == 1));
        assertEquals("n".repeat(300), server.mails(1).get(0).optString("note"));
    }
}
