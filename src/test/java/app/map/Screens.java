package app.map;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.valmeno.app.StartSupport;

import java.time.Duration;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Shows a composable in an activity, waits for texts and clicks them, for the device tools' tests. */
final class Screens {
    private Screens() {
    }

    private static ActivityController<ComponentActivity> shown;

    static ComponentActivity show(R3.e_2 content) throws Exception {
        com.valmeno.app.StartSupport.resetComposeDispatcher();
        shown = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = shown.get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new Y.a_2(1, (R3.e_2) (c, changed) -> {
            AppTheme.themeContent(0, 1, (Q.p_2) c, new Y.a_2(2, content, true), false);
            return E3.q_2.a;
        }, true));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Closes the shown activity, which ends its composition and the effects it runs. */
    static void close() {
        if (shown != null) shown.pause().stop().destroy();
        shown = null;
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper (the clock a little ahead each round) until the text shows; its texts then. */
    static List<String> until(ComponentActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            List<String> texts = StartSupport.texts(activity);
            if (texts.contains(text)) return texts;
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50));
        }
        throw new AssertionError("no " + text + " in " + StartSupport.texts(activity));
    }

    @SuppressWarnings("unchecked")
    static void click(ComponentActivity activity, String text) {
        SemanticsNode node = find(root(activity), text);
        if (node == null) throw new AssertionError("no " + text);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode root(ComponentActivity activity) {
        android.view.View v = activity.findViewById(android.R.id.content);
        ComposeView view = (ComposeView) ((android.view.ViewGroup) v).getChildAt(0);
        return ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]")) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
