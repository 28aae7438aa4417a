/*
 * Runs the map's water-query pieces outside any screen, against a local CloudServer whose base URL
 * setUp places in NetConfig.active. Each suspend helper is run with runBlocking on the unconfined
 * dispatcher, and its outcome is read back from Compose MutableState objects made by state().
 * query builds a CloudSuJobCoroutine for one fixed point and returns five states in this order:
 * job, starting, sending, queue-shown and error; the tests index them as s[0] to s[4]. Other tests
 * cover the PDF, KML, image and mail helpers, the maps links, the screen refresh that asks for
 * permissions, and the ground temperature lookup. Direct StartSupport.request calls create jobs or
 * use up credits before the code under test runs.
 */
package app.map;

import static com.valmeno.app.StartSupport.request;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import app.cloud.SurveyViewModel;
import app.session.SessionApi;

import com.valmeno.app.StartSupport;

import config.NetConfig;
import endpoint.NetSetting;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.CloudServer;

/** The water query, its files, the query list and the ground temperature, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WaterQueryTest {
    private CloudServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
        // Sends the app's calls to this server. tearDown puts NetConfig.standard back, so later
        // tests are not left pointing at a stopped server.
        NetConfig.active = new NetSetting(server.baseUrl());
        // SessionApi keeps its preferences in a static field, so it needs them set before any
        // request is made.
        SessionApi.prefs = app.getSharedPreferences("dg_session", 0);
        StartSupport.register();
    }

    @After
    public void tearDown() {
        server.stop();
        NetConfig.active = NetConfig.standard;
    }

    private static androidx.compose.runtime.MutableState state(Object value) {
        // A plain state holder using structural equality: setting a value equal to the current one
        // does not count as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, runtime.Policies.structuralEquality);
    }

    private static Intent nextIntent() {
        // Takes the next recorded startActivity intent off Robolectric's queue, so successive
        // calls see launches in the order they happened.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs CloudSuJobCoroutine for the point; the overlay calls land in overlays. */
    private androidx.compose.runtime.MutableState[] query(List<Object[]> overlays) throws Exception {
        // starting and sending begin as true, so the checks show that the coroutine itself cleared
        // sending. queueShown begins false and must end false.
        androidx.compose.runtime.MutableState job = state(null), starting = state(true), sending = state(true), queueShown = state(false), error = state(null);
        // The first test finds this same point again in the job's probe.
        CloudSuJobCoroutine run = new CloudSuJobCoroutine(new Pair<>(39.9255, 32.8661), app, state(null), state("cizim"),
                androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(100f), job, starting, sending, new SurveyViewModel(app),
                (image, bounds, lat, lon) -> {
                    // Records the image, bounds, lat and lon instead of drawing, so the tests can
                    // inspect what the map would receive.
                    overlays.add(new Object[] {image, bounds, lat, lon});
                    return Unit.INSTANCE;
                }, queueShown, error);
        // With the unconfined dispatcher inside runBlocking, the coroutine runs on this thread
        // until it finishes. That means every state is final when query returns.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> run.invokeSuspend(c));
        return new androidx.compose.runtime.MutableState[] {job, starting, sending, queueShown, error};
    }

    @Test
    public void aWaterQueryWaitsInTheQueueThenGivesItsResultAndTheMapOverlay() throws Exception {
        List<Object[]> overlays = new ArrayList<>();
        androidx.compose.runtime.MutableState[] s = query(overlays);
        JSONObject result = (JSONObject) s[0].getValue();
        // The server is new for each test, so the first job gets id 1.
        assertEquals(1, result.getLong("jobId"));
        assertEquals(39.9255, result.getJSONObject("probe").getDouble("lat"), 1e-9);
        assertEquals(Boolean.FALSE, s[2].getValue());
        assertEquals(Boolean.FALSE, s[3].getValue());
        assertNull(s[4].getValue());
        assertTrue(overlays.get(0)[0] instanceof Bitmap);
        assertEquals(4, ((double[]) overlays.get(0)[1]).length);
        // A new account has 5 free credits, as SessionApiTest shows, and this one query leaves 4.
        assertEquals(4, request("GET", "/api/cloud/me", null).getJSONObject("subscription").getInt("freeCredits"));
    }

    @Test
    public void afterTheFreeQueriesAnUnknownPaymentCodeIsRefused() throws Exception {
        // Five direct queries use up all five free credits, so the next query has to carry a
        // payment code.
        for (int i = 0; i < 5; i++) request("POST", "/api/cloud/su", new JSONObject().put("lat", 39.9).put("lon", 32.8));
        // The server does not accept this code, so the query ends with the refusal message in the
        // error state and no job or overlay.
        app.getSharedPreferences("dg_su_code", 0).edit().putString("code", "ST-1234").commit();
        List<Object[]> overlays = new ArrayList<>();
        androidx.compose.runtime.MutableState[] s = query(overlays);
        assertEquals("Ödeme kodu geçersiz", s[4].getValue());
        assertNull(s[0].getValue());
        assertEquals(Boolean.FALSE, s[2].getValue());
        assertTrue(overlays.isEmpty());
        // The toast goes through the main looper, so the looper is idled before the toast text is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("Ödeme kodu geçersiz", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMapsActionsOpenDirectionsAndAPlainQuery() {
        // Mode 0 opens a directions link and mode 1 opens a plain search. Both put lat,lon into
        // the URL exactly as given.
        new MapsLauncher(39.9255, 32.8661, app, 0).invoke();
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=39.9255,32.8661", nextIntent().getDataString());
        new MapsLauncher(39.9255, 32.8661, app, 1).invoke();
        assertEquals("https://www.google.com/maps?q=39.9255,32.8661", nextIntent().getDataString());
    }

    @Test
    public void theReportFilesAreSavedUnderTheirNamesAndHandedOn() throws Exception {
        // Creates job 1 and polls it twice before any of the downloads below ask for its files.
        request("POST", "/api/cloud/su", new JSONObject().put("lat", 39.9).put("lon", 32.8));
        request("GET", "/api/cloud/su/job?id=1", null);
        request("GET", "/api/cloud/su/job?id=1", null);
        // All downloaded files go into the su folder of the cache directory, named from the prefix
        // and job id: plan-raporu-1.pdf, su-1.kml and scan-1.jpg.
        File dir = new File(app.getCacheDir(), "su");
        List<String> messages = new ArrayList<>();
        kotlin.jvm.functions.Function1<String, Unit> onError = m -> {
            messages.add(m);
            return Unit.INSTANCE;
        };
        androidx.compose.runtime.MutableState pdfLoading = state(true);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> ReportPdfDownloaderKt.reportPdfDownloader(s, "su", 1L, app, "plan", onError, pdfLoading, c));
        assertTrue(new String(Files.readAllBytes(new File(dir, "plan-raporu-1.pdf").toPath())).startsWith("%PDF"));
        // The PDF is handed on with a view intent, while the KML below goes through a chooser.
        assertEquals(Intent.ACTION_VIEW, nextIntent().getAction());
        // pdfLoading started as true, and the downloader clears it when it is done.
        assertEquals(Boolean.FALSE, pdfLoading.getValue());

        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> KmlDownloaderKt.kmlDownloader("su", 1L, app, "su", onError, c));
        assertTrue(new String(Files.readAllBytes(new File(dir, "su-1.kml").toPath())).contains("<Placemark>"));
        assertEquals(Intent.ACTION_CHOOSER, nextIntent().getAction());

        androidx.compose.runtime.MutableState bytes = state(null), bitmap = state(null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> ImageLoaderKt.imageLoader(true, "su", 1L, bytes, bitmap, c));
        // ImageSaver writes exactly the bytes that imageLoader placed in the state, and the check
        // compares them byte for byte.
        new ImageSaver(bytes, app, "scan", 1L).invoke();
        assertArrayEquals((byte[]) bytes.getValue(), Files.readAllBytes(new File(dir, "scan-1.jpg").toPath()));
        assertNotNull(bitmap.getValue());

        androidx.compose.runtime.MutableState sent = state(null), sending = state(true);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> MailReportSenderKt.mailReportSender("su", 1L, "bir@ornek.com", state("not"), sent, sending, c));
        // sent holds a Pair whose second element is true when the mail was accepted.
        assertEquals(Boolean.TRUE, ((Pair<?, ?>) sent.getValue()).getSecond());

        // A job that isn't there: the KML's error reaches the callback and no file is written.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> KmlDownloaderKt.kmlDownloader("su", 9L, app, "su", onError, c));
        // Only this single error was collected, so the PDF, KML and image steps above reported
        // none.
        assertEquals(List.of("Sorgu bulunamadı"), messages);
        assertFalse(new File(dir, "su-9.kml").exists());
    }

    @Test
    public void openingTheScreenLoadsTheQueryListAndAsksForPermissionsWhenIdle() throws Exception {
        request("POST", "/api/cloud/su", new JSONObject().put("lat", 39.9).put("lon", 32.8));
        List<String[]> asked = new ArrayList<>();
        // Records each permission array it is given instead of showing a dialog. Only launch is
        // used here.
        ActivityResultLauncher<String[]> launcher = new ActivityResultLauncher<String[]>() {
            @Override public void launch(String[] input, ActivityOptionsCompat options) {
                asked.add(input);
            }

            @Override public void unregister() {
            }

            @Override public ActivityResultContract<String[], ?> getContract() {
                return null;
            }
        };
        SurveyViewModel vm = new SurveyViewModel(app);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> ScreenRefresherKt.screenRefresher(vm, launcher, state(false), c));
        // The stand-in offers no newer build, so no update is pending.
        assertNull(vm.downloadRequest.getValue());
        // The first refresh, with the flag false, asks for exactly the permissions ApiUtils
        // requires.
        assertArrayEquals(ApiUtils.getRequiredPermissions(), asked.get(0));
        // With the flag true, the refresher does not launch the request again, so the count stays
        // at 1.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> ScreenRefresherKt.screenRefresher(vm, launcher, state(true), c));
        assertEquals(1, asked.size());
    }

    @Test
    public void theGroundTemperatureIsLookedUpForAPointOnly() throws Exception {
        // empty starts as true and temp as null, so the checks show what the lookup changed.
        androidx.compose.runtime.MutableState loading = state(false), empty = state(true), temp = state(null);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> CoordinateLookupCoroutineKt.lookupCoordinates(new Pair<>(39.9, 32.8), loading, empty, temp, c));
        GroundTemp t = (GroundTemp) temp.getValue();
        assertNotNull(t.soil0);
        assertNotNull(t.soil6);
        assertNotNull(t.soil18);
        assertEquals(Boolean.FALSE, empty.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());

        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> CoordinateLookupCoroutineKt.lookupCoordinates(null, loading, empty, temp, c));
        // A null point makes no lookup, so the earlier result stays in place.
        assertEquals(t, temp.getValue());
        // A point the lookup refuses leaves no result, and says so.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> CoordinateLookupCoroutineKt.lookupCoordinates(new Pair<>(99.0, 32.8), loading, empty, temp, c));
        assertNull(temp.getValue());
        assertEquals(Boolean.TRUE, empty.getValue());
    }
}
