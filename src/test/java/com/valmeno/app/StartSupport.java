package com.valmeno.app;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.cloud.AuthEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.CloudServer;

/** Starts the app against the server stand-in and reads what it shows. */
public final class StartSupport {
    private StartSupport() {
    }

    /**
     * Saves the network setting pointing at the server and runs App's start with it (Robolectric
     * made App before the setting could be saved, as a first start would), then opens MainActivity.
     */
    static MainActivity start(CloudServer server) {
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

    /** Runs the main looper, letting the clock pass the splash's wait, until the screen leaves the splash. */
    static AuthEvent afterSplash(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 200 && activity.getViewModel().screen.getValue() == AuthEvent.Splash; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            if (i > 40) ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        }
        ShadowLooper.idleMainLooper();
        return (AuthEvent) activity.getViewModel().screen.getValue();
    }

    /** The texts on screen, from the composition's semantics. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        RootForTest root = find(activity.getWindow().getDecorView());
        if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static RootForTest find(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : c.get(SemanticsProperties.INSTANCE.getText())) out.add(String.valueOf(text));
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
