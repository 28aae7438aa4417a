package com.valmeno.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.CloudServer;

/**
 * The start command (see README): the server stand-in, the network setting pointing at it, App and
 * MainActivity on Robolectric, and the texts on screen at the splash and after it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        CloudServer server = new CloudServer(0);
        try {
            MainActivity activity = StartSupport.start(server);
            System.out.println("[splash] " + StartSupport.texts(activity));
            System.out.println("[" + StartSupport.afterSplash(activity) + "] " + StartSupport.texts(activity));
        } finally {
            server.stop();
        }
    }
}
