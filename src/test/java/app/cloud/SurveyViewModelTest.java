/*
 * Tests how SurveyViewModel reads an intel report and handles an area analysis reply, using a
 * local CloudServer. setUp starts the server, points the static NetConfig.active at its base URL
 * and gives SessionApi its preferences. tearDown stops the server and restores NetConfig.standard.
 * The second test lets the summary request reach the server, then reads back the report and the
 * request body the server recorded.
 */
package app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.session.SessionApi;

import com.valmeno.app.StartSupport;
import com.valmeno.app.Ui;

import config.NetConfig;
import endpoint.NetSetting;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class SurveyViewModelTest {
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
        NetConfig.active = new NetSetting(server.baseUrl());
        // Mode 0 is Context.MODE_PRIVATE.
        SessionApi.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dg_session", 0);
    }

    @After
    public void tearDown() {
        server.stop();
        // Puts the static setting back, so the stopped server's URL can't carry over to other
        // tests run in the same process.
        NetConfig.active = NetConfig.standard;
    }

    @Test
    public void reportSectionsAreReadWithTheirRules() throws Exception {
        // yuzde 72.9 comes back as 72, so the score is truncated, not rounded. gerekce keeps only
        // the text before the " · " separator.
        JSONObject report = new JSONObject()
                .put("ihtimal", new JSONObject().put("yuzde", 72.9).put("etiket", "Yüksek").put("gerekce", "Eski yerleşim · kaynak yakın")
                        .put("yuzey", new JSONObject().put("skala", "malzeme")))
                .put("yeralti", new JSONObject().put("jeoloji", "Kireçtaşı").put("madenPotansiyeli", " "));
        IntelReport r = SurveyViewModel.parseResult(null, report);
        assertEquals(Integer.valueOf(72), r.score);
        assertEquals("Eski yerleşim", r.reason);
        assertEquals("Kireçtaşı", r.underground);
        assertEquals("malzeme", r.scale);
        // A section absent from the report reads as an empty string, not null.
        assertEquals("", r.history);
        // With no ihtimal object, the score is null rather than 0.
        assertNull(SurveyViewModel.parseResult(null, new JSONObject()).score);
    }

    @Test
    public void anAnalysisReplyAsksForTheRegionSummaryWithAtMostEightCandidatesAndTheirWarningAndColour() throws Exception {
        StartSupport.register();
        SurveyViewModel vm = new SurveyViewModel(RuntimeEnvironment.getApplication());
        JSONArray candidates = new JSONArray();
        // Twelve candidates with scores 0, 0.05, … 0.55. The summary's reason expects only eight
        // of them to be counted.
        for (int i = 0; i < 12; i++) candidates.put(new JSONObject().put("lat", 41.0).put("lon", 29.0).put("score", i / 20.0).put("area_m2", 120).put("uyari", "sari").put("renk", "#f5b400"));
        JSONObject reply = new JSONObject().put("bounds", new JSONObject().put("north", 41.2).put("south", 41.0).put("east", 29.1).put("west", 29.0))
                .put("candidates", candidates);
        // handleAreaResponse is static and takes the view model. The summary arrives later, so
        // Ui.until waits for intelReport before reading it.
        SurveyViewModel.handleAreaResponse(vm, reply);
        Ui.until(() -> vm.intelReport.getValue() != null);
        IntelReport summary = (IntelReport) vm.intelReport.getValue();
        assertEquals("8 aday nokta", summary.reason);
        assertEquals(Integer.valueOf(35), summary.score);
        assertEquals("ampul oda", summary.scale);
        // summarizing is false again once the report has arrived.
        assertEquals(Boolean.FALSE, vm.summarizing.getValue());
        // The server keeps the last intel request body. Its first candidate must still carry both
        // uyari and renk as they came in.
        JSONObject sent = server.lastIntel().getJSONObject("area").getJSONArray("candidates").getJSONObject(0);
        assertEquals("sari #f5b400", sent.getString("uyari") + " " + sent.getString("renk"));
    }
}
