package app.map;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.valmeno.app.StartSupport;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Shows a composable in an activity of its own, for the device tools' tests (which work it through Ui). */
final class Screens {
    private Screens() {
    }

    private static ActivityController<ComponentActivity> shown;

    /** Shows the composable, in the app's theme, as the only content of a new activity. */
    static ComponentActivity show(kotlin.jvm.functions.Function2 content) throws Exception {
        StartSupport.resetComposeDispatcher();
        shown = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = shown.get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new composable.ComposableLambda(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            AppTheme.themeContent(0, 1, (androidx.compose.runtime.Composer) c, new composable.ComposableLambda(2, content, true), false);
            return kotlin.Unit.INSTANCE;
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
}
