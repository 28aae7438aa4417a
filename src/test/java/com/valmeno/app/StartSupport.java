package com.valmeno.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.Choreographer;
import android.view.View;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import app.cloud.AuthEvent;
import app.session.SessionApi;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.CloudServer;

/** Starts the app against the server stand-in, with the test account registered or signed in. */
public final class StartSupport {
    private StartSupport() {
    }

    /**
     * Saves the network setting pointing at the server and runs App's start with it (Robolectric
     * made App before the setting could be saved, as a first start would), then opens MainActivity.
     */
    public static MainActivity start(CloudServer server) throws Exception {
        resetComposeDispatcher();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("dg_net", 0).edit().putString("baseUrl", server.baseUrl()).commit();
        app.onCreate();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        STARTED.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static final List<ActivityController<MainActivity>> STARTED = new ArrayList<>();

    /** Takes the screens of every activity started off their windows, so they stop composing before the next test. */
    static void stopAll() {
        for (ActivityController<MainActivity> controller : STARTED) controller.get().setContentView(new View(controller.get()));
        STARTED.clear();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Compose's main dispatcher and its Choreographer live as long as the JVM, but Robolectric drops
     * the looper messages they had posted when a test ends: clear their "posted" flags so they post again.
     */
    public static void resetComposeDispatcher() throws Exception {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field flag = AndroidUiDispatcher.class.getDeclaredField(name);
            flag.setAccessible(true);
            flag.setBoolean(dispatcher, false);
        }
        Field frame = Choreographer.class.getDeclaredField("mFrameScheduled");
        frame.setAccessible(true);
        frame.setBoolean(((AndroidUiDispatcher) dispatcher).getChoreographer(), false);
    }

    /** The test account's e-mail and password. */
    public static final String EMAIL = "ada@example.com", PASSWORD = "gizli123";

    /** The test account (Ada) with the password and the terms accepted, as the server's register and login take it. */
    private static JSONObject account(String password) throws JSONException {
        return new JSONObject().put("name", "Ada").put("email", EMAIL).put("password", password).put("acceptTerms", true);
    }

    /** A request through the app's session (which keeps the token the server gives): the server's answer. */
    public static JSONObject request(String method, String path, JSONObject body) throws Exception {
        return (JSONObject) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> SessionApi.INSTANCE.request(method, path, body, c));
    }

    /** Registers the test account through the app's session, which then holds it signed in. */
    public static void register() throws Exception {
        request("POST", "/api/cloud/register", account(PASSWORD));
    }

    /** Starts the app once (which points it at the server) and registers the test account through its session. */
    public static void register(CloudServer server) throws Exception {
        start(server).finish();
        register();
    }

    /** A signed-in account on the main screen: the account registered, the app started again past the splash. */
    public static MainActivity signedIn(CloudServer server) throws Exception {
        register(server);
        MainActivity activity = start(server);
        assertEquals(AuthEvent.Main, afterSplash(activity));
        return activity;
    }

    /** A request from another device (not the app's session) with the test account and the password: the status the server answers. */
    public static int post(CloudServer server, String path, String password) throws Exception {
        HttpURLConnection h = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        h.setRequestMethod("POST");
        h.setDoOutput(true);
        h.getOutputStream().write(account(password).toString().getBytes(StandardCharsets.UTF_8));
        return h.getResponseCode();
    }

    /** Runs the main looper, letting the clock pass the splash's wait, until the screen leaves the splash. */
    public static AuthEvent afterSplash(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 200 && activity.getViewModel().screen.getValue() == AuthEvent.Splash; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            if (i > 40) ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        }
        ShadowLooper.idleMainLooper();
        return (AuthEvent) activity.getViewModel().screen.getValue();
    }
}
