package com.valmeno.app;

import android.app.Activity;
import android.app.Application;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.cloud.AuthEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;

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

    /** Clicks the first node showing the text (or described by it), or its clickable parent, and lets the app settle. */
    public static void click(Activity activity, String text) throws InterruptedException {
        SemanticsNode n = node(find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A dialog's texts are in its own window.
        if (n == null && dialog != null && dialog.isShowing()) n = node(find(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        while (n != null && !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
        if (n == null) throw new AssertionError("nothing to click shows " + text + ": " + texts(activity));
        AccessibilityAction<Function0<Boolean>> action = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        settle();
    }

    /** Runs the main looper and the clock a little, as the screen would between two touches. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
        }
    }

    private static SemanticsNode node(SemanticsNode n, String text) {
        SemanticsConfiguration c = n.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object t : c.get(SemanticsProperties.INSTANCE.getText())) if (String.valueOf(t).equals(text)) return n;
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (Object t : c.get(SemanticsProperties.INSTANCE.getContentDescription())) if (text.equals(t)) return n;
        }
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode r = node(child, text);
            if (r != null) return r;
        }
        return null;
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
