package com.valmeno.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadows.ShadowLooper;

/** Reads and works the screens as a user would, in every window (dialogs too), through their semantics. */
final class Ui {
    private Ui() {
    }

    /** Lets the main looper and the network threads run until the condition holds (or about 10 s pass). */
    static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Compose sends state changes made outside a composition from a loop it starts once per
            // process; a later test's main looper no longer runs it, so send them here.
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper();
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** Waits until the text shows, and says whether it did. */
    static boolean shows(String text) throws InterruptedException {
        return until(() -> texts().contains(text));
    }

    static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots()) collect(root, out);
        return out;
    }

    /** Clicks the last node showing the text (a form's button comes after a tab of the same name). */
    static void click(String text) throws InterruptedException {
        until(() -> last(text) != null);
        SemanticsNode n = last(text);
        while (n != null && !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
        if (n == null) throw new AssertionError("nothing to click shows " + text + " in " + texts());
        ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Ticks the first check box on screen. */
    static void tick() throws InterruptedException {
        SemanticsNode n = null;
        for (SemanticsNode root : roots()) if (n == null) n = toggleable(root);
        if (n == null) throw new AssertionError("no check box in " + texts());
        ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode toggleable(SemanticsNode n) {
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return n;
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode r = toggleable(child);
            if (r != null) return r;
        }
        return null;
    }

    private static SemanticsNode last(String text) {
        SemanticsNode n = null;
        for (SemanticsNode root : roots()) n = last(root, text, n);
        return n;
    }

    private static SemanticsNode last(SemanticsNode n, String text, SemanticsNode found) {
        if (own(n).contains(text)) found = n;
        for (SemanticsNode child : n.getChildren()) found = last(child, text, found);
        return found;
    }

    static void type(String label, String value) throws InterruptedException {
        until(() -> find(label, true) != null);
        SemanticsNode n = find(label, true);
        if (n == null) throw new AssertionError("no field " + label + " in " + texts());
        ((Function1<AnnotatedString, ?>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode find(String text, boolean field) {
        for (SemanticsNode root : roots()) {
            SemanticsNode n = find(root, text, field);
            if (n != null) return n;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode n, String text, boolean field) {
        boolean hit = field ? n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && all(n).contains(text) : own(n).contains(text);
        if (hit) return n;
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode r = find(child, text, field);
            if (r != null) return r;
        }
        return null;
    }

    private static List<String> own(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        List<String> out = new ArrayList<>();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) for (Object t : c.get(SemanticsProperties.INSTANCE.getText())) out.add(String.valueOf(t));
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) out.addAll(c.get(SemanticsProperties.INSTANCE.getContentDescription()));
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) out.add(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        return out;
    }

    private static List<String> all(SemanticsNode n) {
        List<String> out = own(n);
        for (SemanticsNode child : n.getChildren()) out.addAll(all(child));
        return out;
    }

    private static void collect(SemanticsNode n, List<String> out) {
        out.addAll(own(n));
        for (SemanticsNode child : n.getChildren()) collect(child, out);
    }

    /** The compose roots of every window the app shows, the activity's and its dialogs'. */
    private static List<SemanticsNode> roots() {
        List<SemanticsNode> out = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (String name : (String[]) global.getClass().getMethod("getViewRootNames").invoke(global)) {
                View view = (View) global.getClass().getMethod("getRootView", String.class).invoke(global, name);
                RootForTest root = root(view);
                if (root != null && !finished(((View) root).getContext())) out.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    /** A window of an activity that was finished (a start before this one) is no longer on screen. */
    private static boolean finished(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    private static RootForTest root(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
