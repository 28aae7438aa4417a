package com.valmeno.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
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

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Reads and works the screens as a user would, in every window (dialogs too), through their semantics. */
public final class Ui {
    private Ui() {
    }

    /** Lets the main looper and the network threads run, a round at a time, until the condition holds (or about 12 s of the clock pass). */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            round();
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    /** Runs the main looper and the clock a second, as the screen would between two touches. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) round();
    }

    /** The network threads run a little, the main looper runs with its clock 50 ms on, and the screens lay out. */
    private static void round() throws InterruptedException {
        Thread.sleep(20);
        // Compose sends state changes made outside a composition from a loop it starts once per
        // process; a later test's main looper no longer runs it, so send them here.
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
        // Robolectric doesn't draw, and Compose lays new content out as it draws.
        for (RootForTest root : roots()) root.measureAndLayoutForTest();
    }

    /** Waits until a node shows the text, and says whether one did. */
    public static boolean shows(String text) throws InterruptedException {
        return until(() -> node(text) != null);
    }

    /** The texts on screen, from the compositions' semantics. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (RootForTest root : roots()) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** The texts in the activity's own window, not its dialogs'. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(view(activity.getWindow().getDecorView(), RootForTest.class).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode n, List<String> out) {
        SemanticsConfiguration c = n.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) for (Object t : c.get(SemanticsProperties.INSTANCE.getText())) out.add(String.valueOf(t));
        for (SemanticsNode child : n.getChildren()) collect(child, out);
    }

    /**
     * Once the text shows, clicks the first button showing it (a form's button, not a tab or a chip of the same
     * name), or without one the first clickable node showing it or holding a node that does, and lets the app settle.
     */
    public static void click(String text) throws InterruptedException {
        until(() -> clickable(text) != null);
        SemanticsNode n = clickable(text);
        if (n == null) throw new AssertionError("nothing to click shows " + text + " in " + texts());
        ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
    }

    private static SemanticsNode clickable(String text) {
        SemanticsNode found = null;
        for (SemanticsNode n : nodes(text)) {
            while (n != null && !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
            if (n != null && n.getConfig().contains(SemanticsProperties.INSTANCE.getRole())
                    && "Button".equals(String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getRole())))) return n;
            if (found == null) found = n;
        }
        return found;
    }

    /** Waits for the next activity the app starts and gives its intent, or null if none starts. */
    public static Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Types the value into the first field that shows the label. */
    public static void type(String label, String value) throws InterruptedException {
        until(() -> field(label) != null);
        SemanticsNode n = field(label);
        if (n == null) throw new AssertionError("no field " + label + " in " + texts());
        ((Function1<AnnotatedString, ?>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
        settle();
    }

    private static SemanticsNode field(String label) {
        for (RootForTest root : roots()) {
            SemanticsNode n = field(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            if (n != null) return n;
        }
        return null;
    }

    private static SemanticsNode field(SemanticsNode n, String label) {
        if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && all(n).contains(label)) return n;
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode r = field(child, label);
            if (r != null) return r;
        }
        return null;
    }

    /** Ticks the first check box on screen. */
    public static void tick() throws InterruptedException {
        SemanticsNode n = null;
        for (RootForTest root : roots()) if (n == null) n = toggleable(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (n == null) throw new AssertionError("no check box in " + texts());
        ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
    }

    private static SemanticsNode toggleable(SemanticsNode n) {
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return n;
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode r = toggleable(child);
            if (r != null) return r;
        }
        return null;
    }

    /** The first node showing the text (its text, description or typed value; "~text" for one containing it), or null. */
    public static SemanticsNode node(String text) {
        List<SemanticsNode> all = nodes(text);
        return all.isEmpty() ? null : all.get(0);
    }

    private static List<SemanticsNode> nodes(String text) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest root : roots()) nodes(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, out);
        return out;
    }

    private static void nodes(SemanticsNode n, String text, List<SemanticsNode> out) {
        for (String s : own(n)) {
            if (s.equals(text) || text.startsWith("~") && s.contains(text.substring(1))) {
                out.add(n);
                break;
            }
        }
        for (SemanticsNode child : n.getChildren()) nodes(child, text, out);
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

    /** The compose roots of every window the app shows, the activities' and their dialogs'. */
    private static List<RootForTest> roots() {
        List<RootForTest> out = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (String name : (String[]) global.getClass().getMethod("getViewRootNames").invoke(global)) {
                RootForTest root = view((View) global.getClass().getMethod("getRootView", String.class).invoke(global, name), RootForTest.class);
                if (root != null && !gone(((View) root).getContext())) out.add(root);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    /** A window of an activity that was finished (a start before this one) or closed is no longer on screen. */
    private static boolean gone(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    /** The first view of the type in the tree, the view itself included, or null. */
    public static <T> T view(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T r = view(((ViewGroup) v).getChildAt(i), type);
            if (r != null) return r;
        }
        return null;
    }
}
