package com.valmeno.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cloud.AuthEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void withoutSessionTheSplashGivesWayToSignIn() throws Exception {
        MainActivity activity = StartSupport.start(server);
        assertEquals(AuthEvent.Splash, activity.getViewModel().screen.getValue());
        // The splash's backdrop and bar (WaveDrawer) draw.
        View screen = activity.getWindow().getDecorView();
        // The decor view is drawn onto a bitmap of its own size, so the splash's drawing code runs
        // and any exception it throws fails the test.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(AuthEvent.Auth, StartSupport.afterSplash(activity));
        assertTrue(Ui.texts().toString(), Ui.texts().contains("Giriş yap"));
    }

    @Test
    public void aSessionTheServerKnowsOpensMain() throws Exception {
        // This starts the app once and finishes it, then registers the account through the app's
        // session. The second start therefore finds a stored session.
        StartSupport.register(server);
        assertEquals(AuthEvent.Main, StartSupport.afterSplash(StartSupport.start(server)));
    }
}
