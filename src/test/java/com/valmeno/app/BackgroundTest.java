/*
 * Checks work the app does away from the screen: the messaging service turning pushes into
 * notifications and registering new tokens, the periodic plan watch, and the presence and sync
 * loop of a SurveyViewModel. setUp works in a fixed order. It points the dg_net base URL at a new
 * CloudServer, installs a test WorkManager with a synchronous executor, runs the application's
 * onCreate, gives SessionApi the dg_session preferences and registers the account. After that,
 * background code finds both the server and a session. Notifications are read back by id from
 * Robolectric's NotificationManager shadow.
 */
package com.valmeno.app;

import static com.valmeno.app.StartSupport.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.cloud.PushSettings;
import app.cloud.SurveyViewModel;
import app.session.SessionApi;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.CloudServer;

/** What the app does in the background: push messages and tokens, the plan watch, presence and sync. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private CloudServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("dg_net", 0).edit().putString("baseUrl", server.baseUrl()).commit();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        app.onCreate();
        SessionApi.prefs = app.getSharedPreferences("dg_session", 0);
        StartSupport.register();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Notification notification(int id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    @Test
    public void aPushedMessageIsNotifiedAndANewTokenRegistered() throws Exception {
        // The gcm.n.* extras make this a notification message with title and body, plus a data
        // field id; with id "7" the notification is posted under id 2007 on the "paket" channel.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Paket").putExtra("gcm.n.body", "Paketiniz tanımlandı: Pro").putExtra("id", "7");
        Robolectric.buildService(DgMessagingService.class, message).create().startCommand(0, 1);
        Notification n = notification(2007);
        assertEquals("paket", n.getChannelId());
        assertEquals("Paketiniz tanımlandı: Pro", n.extras.getString(Notification.EXTRA_TEXT));

        // A new token turns push on and reaches the server for the signed-in account; push can
        // then be switched off again.
        Robolectric.buildService(DgMessagingService.class, new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t-1"))
                .create().startCommand(0, 2);
        assertTrue(Ui.until(() -> PushSettings.isEnabled(app)));
        assertEquals(Collections.singletonList("t-1"), server.pushTokens(EMAIL));
        PushSettings.setEnabled(app, false);
        assertFalse(PushSettings.isEnabled(app));
    }

    private void runPlanWatch() throws Exception {
        // The plan watch is unique work named dg-plan-watch. Marking its constraints and period
        // delay as met makes the test driver run it now on the synchronous executor.
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("dg-plan-watch").get().get(0);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        driver.setAllConstraintsMet(work.getId());
        driver.setPeriodDelayMet(work.getId());
    }

    @Test
    public void thePlanWatchNotifiesWhenThePlanSeenLastTimeHasEnded() throws Exception {
        // The last plan seen is Pro and the server's Pro ended a second ago, so notification 1000
        // reports it expired.
        app.getSharedPreferences("dg_watch", 0).edit().putString("plan", "Pro").commit();
        server.setPlan(EMAIL, "Pro", System.currentTimeMillis() - 1000);
        runPlanWatch();
        assertTrue(Ui.until(() -> notification(1000) != null));
        assertEquals("Paketinizin süresi doldu.", notification(1000).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void thePlanWatchWarnsOnceWhenThePlanEndsWithinThreeDays() throws Exception {
        app.getSharedPreferences("dg_watch", 0).edit().putString("plan", "Pro").commit();
        // The end is just under two days ahead, inside three days. The warning 1001 reads 2 days
        // left, and no expiry notice is posted.
        server.setPlan(EMAIL, "Pro", System.currentTimeMillis() + 2 * 86_400_000L - 60_000);
        runPlanWatch();
        assertTrue(Ui.until(() -> notification(1001) != null));
        assertEquals("Paketinizin bitmesine 2 gün kaldı.", notification(1001).extras.getString(Notification.EXTRA_TEXT));
        assertNull(notification(1000));
        // The next run warns no more; a package seen as changed (notification 1000) shows that it ran.
        app.getSystemService(NotificationManager.class).cancelAll();
        app.getSharedPreferences("dg_watch", 0).edit().putString("plan", "Başlangıç").commit();
        runPlanWatch();
        assertTrue(Ui.until(() -> notification(1000) != null));
        // The short wait gives a late 1001 time to appear before asserting that it did not.
        Thread.sleep(200);
        assertNull(notification(1001));
    }

    @Test
    public void whileTheAppIsOpenItReportsPresenceAndSyncsEveryMinute() throws Exception {
        // Constructing the view model is enough to make the server record a positive last-seen
        // time for the account.
        SurveyViewModel vm = new SurveyViewModel(app);
        assertTrue(Ui.until(() -> server.lastSeen(EMAIL) > 0));
        long started = server.lastSeen(EMAIL);
        // The support message posted here is what the next sync is expected to count as one unread
        // item.
        StartSupport.request("POST", "/api/cloud/support", new JSONObject().put("subject", "Harita").put("message", "Boş kalıyor"));
        vm.ensureSync();
        // The loop's minute, on the main looper's clock.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(Ui.until(() -> server.lastSeen(EMAIL) > started && (Integer) vm.unreadCount.getValue() == 1));
    }
}
