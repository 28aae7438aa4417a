package com.valmeno.app;

import app.cloud.AuthEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.CloudServer;

/**
 * The start command (see README): the server stand-in, the network setting pointing at it, App and
 * MainActivity on Robolectric, and the texts on screen at the splash, after it, and on Main once an account
 * registered on the stand-in signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        CloudServer server = new CloudServer(0);
        try {
            MainActivity activity = StartSupport.start(server);
            System.out.println("[splash] " + Ui.texts(activity));
            System.out.println("[" + StartSupport.afterSplash(activity) + "] " + Ui.texts(activity));
            // An account registered on the stand-in, signed in as the card's button does.
            StartSupport.post(server, "/api/cloud/register", StartSupport.PASSWORD);
            activity.getViewModel().signIn(StartSupport.EMAIL, StartSupport.PASSWORD, true, (kotlin.jvm.functions.Function1) message -> kotlin.Unit.INSTANCE);
            for (int i = 0; i < 50 && activity.getViewModel().screen.getValue() != AuthEvent.Main; i++) Ui.settle();
            System.out.println("[" + activity.getViewModel().screen.getValue() + "] " + Ui.texts(activity));
        } finally {
            server.stop();
        }
    }
}
