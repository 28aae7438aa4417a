package com.valmeno.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.cloud.AuthEvent;
import app.cloud.SurveyViewModel;
import app.session.SessionApi;

import java.time.Duration;
import java.util.function.Predicate;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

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
        StartSupport.start(server).finish();
        JSONObject body = new JSONObject().put("name", "Ada").put("email", "ada@example.com").put("password", "gizli123").put("acceptTerms", true);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> SessionApi.INSTANCE.request("POST", "/api/cloud/register", body, c));
        MainActivity activity = StartSupport.start(server);
        assertEquals(AuthEvent.Main, StartSupport.afterSplash(activity));
        SurveyViewModel vm = activity.getViewModel();
        vm.setCenter(new E3.i_2(39.9255, 32.8661));

        click(activity, "Su");
        assertTrue(settle(activity, t -> t.stream().anyMatch(s -> s.startsWith("Yüzey "))));
        assertTrue(StartSupport.texts(activity).contains("Su potansiyeli"));

        click(activity, "Haritadan seç");
        assertTrue(settle(activity, t -> !t.contains("Su potansiyeli")));
        assertEquals("Sondaj noktası için haritaya dokunun", vm.message.getValue());
        vm.setCenter(new E3.i_2(40.0, 33.0));
        assertTrue(settle(activity, t -> t.contains("Su potansiyeli") && t.stream().anyMatch(s -> s.startsWith("Yüzey "))));
    }

    @Test
    public void sorgularChecksTheReportsAddressBeforeSendingAndKeepsANoteTo300Characters() throws Exception {
        StartSupport.start(server).finish();
        JSONObject body = new JSONObject().put("name", "Ada").put("email", "ada@example.com").put("password", "gizli123").put("acceptTerms", true);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> SessionApi.INSTANCE.request("POST", "/api/cloud/register", body, c));
        JSONObject point = new JSONObject().put("lat", 39.9).put("lon", 32.8);
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> SessionApi.INSTANCE.request("POST", "/api/cloud/su", point, c));
        for (int i = 0; i < 2; i++) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> SessionApi.INSTANCE.request("GET", "/api/cloud/su/job?id=1", null, c));
        MainActivity activity = StartSupport.start(server);
        StartSupport.afterSplash(activity);
        activity.getViewModel().setTab(app.map.Tab.Sorgular);

        Ui.type("Alıcı e-posta", "deniz-example.org");
        Ui.click("Raporu e-posta ile gönder");
        assertTrue(Ui.texts().toString(), Ui.shows("Geçerli bir e-posta adresi girin."));
        assertTrue(server.mails(1).isEmpty());

        Ui.type("Not (isteğe bağlı)", "n".repeat(310));
        assertTrue(Ui.texts().toString(), Ui.shows("300/300"));
        Ui.type("Alıcı e-posta", "deniz@example.org");
        Ui.click("Raporu e-posta ile gönder");
        assertTrue(Ui.until(() -> server.mails(1).size() == 1));
        assertEquals("n".repeat(300), server.mails(1).get(0).optString("note"));
    }

    /** Lets the app run until the texts on screen pass the check, or about five seconds. */
    private static boolean settle(MainActivity activity, Predicate<java.util.List<String>> check) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
            if (check.test(StartSupport.texts(activity))) return true;
        }
        return false;
    }

    private static void click(MainActivity activity, String text) throws InterruptedException {
        settle(activity, t -> t.contains(text));
        RootForTest root = find(activity.getWindow().getDecorView());
        SemanticsNode node = clickable(root.getSemanticsOwner().getRootSemanticsNode(), text);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static RootForTest find(android.view.View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RootForTest r = find(((android.view.ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]")) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
