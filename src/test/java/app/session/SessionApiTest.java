/*
 * Tests SessionApi's suspend calls against a fresh CloudServer for each test, running each call
 * through run, which blocks on runBlocking and casts the result to JSONObject. setUp points
 * NetConfig.active at the server and gives SessionApi its session preferences. tearDown stops the
 * server and restores NetConfig.standard. The tests cover register and login, how HTTP and
 * connection failures surface as ApiException, and the server session as seen by a second client
 * and after logout.
 */
package app.session;

import static org.junit.Assert.*;


import org.robolectric.RuntimeEnvironment;

import config.NetConfig;
import endpoint.NetSetting;

import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class SessionApiTest {
    CloudServer server;

    /**
     * The cast expects every block run through here to return a JSONObject. logout is run with
     * runBlocking directly because its result is not read.
     */
    static JSONObject run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before public void setUp() throws Exception {
        server = new CloudServer(0);
        NetConfig.active = new NetSetting(server.baseUrl());
        SessionApi.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dg_session", 0);
    }

    @After public void tearDown() {
        server.stop();
        NetConfig.active = NetConfig.standard;
    }

    @Test public void registerThenLogInReadsTheUser() throws Exception {
        JSONObject reg = run((s, c) -> SessionApi.INSTANCE.register("Ada", "ada@example.com", "parola1", c));
        assertEquals("ada@example.com", reg.getJSONObject("user").getString("email"));
        JSONObject user = run((s, c) -> SessionApi.INSTANCE.login("ada@example.com", "parola1", c)).getJSONObject("user");
        assertEquals("Ada", user.getString("name"));
        assertEquals(0, user.getInt("balanceCents"));
        assertFalse(user.getBoolean("emailVerified"));
        JSONObject me = run((s, c) -> SessionApi.INSTANCE.get("/api/cloud/me", c));
        // A newly registered account starts with 5 free credits.
        assertEquals(5, me.getJSONObject("subscription").getInt("freeCredits"));
    }

    @Test public void failuresRaiseApiException() throws Exception {
        run((s, c) -> SessionApi.INSTANCE.register("Ada", "ada@example.com", "parola1", c));
        // A wrong password arrives as an HTTP error: status 401, with the message taken from the
        // body's error field, and it is not a network error.
        ApiException e = assertThrows(ApiException.class, () -> run((s, c) -> SessionApi.INSTANCE.login("ada@example.com", "yanlis", c)));
        assertEquals(401, e.getStatusCode());
        assertEquals("E-posta veya parola hatalı", e.getMessage());
        assertEquals(e.getMessage(), e.body.getString("error"));
        assertFalse(e.isNetworkError());
        // Once the server is stopped, the next call cannot connect, which shows up as a network
        // error rather than as an HTTP status.
        server.stop();
        assertTrue(assertThrows(ApiException.class, () -> run((s, c) -> SessionApi.INSTANCE.get("/api/cloud/session", c))).isNetworkError());
    }

    @Test public void sessionCookieIsKeptAndSurvivesANewClient() throws Exception {
        run((s, c) -> SessionApi.INSTANCE.register("Ada", "ada@example.com", "parola1", c));
        assertEquals("Ada", run((s, c) -> SessionApi.INSTANCE.get("/api/cloud/session", c)).getJSONObject("user").getString("name"));

        // A second client with its own CookieStore that starts from an empty map. The check below
        // expects the server to answer it as the registered user.
        CookieStore fresh = new CookieStore();
        fresh.setCookies(new LinkedHashMap<>());
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(fresh).build();
        try (Response res = client.newCall(new Request.Builder().url(server.baseUrl() + "/api/cloud/session").build()).execute()) {
            assertEquals("ada@example.com", new JSONObject(res.body().string()).getJSONObject("user").getString("email"));
        }

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SessionApi.INSTANCE.logout(c));
        // After logout, the session endpoint answers with a null user.
        assertTrue(run((s, c) -> SessionApi.INSTANCE.get("/api/cloud/session", c)).isNull("user"));
    }
}
