/*
 * Renders UpdateNoticeContent inside AppTheme.themeContent in a ComposeView and checks that the
 * release notes text appears. It then checks that setting the progress state recomposes the notice
 * into a percentage line. Both states use the structural equality policy, so setting a different
 * value invalidates the readers of the state.
 */
package app.map;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.cloud.DownloadRequest;

import com.valmeno.app.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    @Test
    public void aThemedJavaComposableShowsItsTextsAndRecomposesWhenItsStateChanges() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        androidx.compose.runtime.MutableState progress = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
        composable.ComposableLambda notice = new composable.ComposableLambda(1, new UpdateNoticeContent(new DownloadRequest("1.1", "", 0, "", "Hata düzeltmeleri"), progress, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality)), true);
        ComposeView view = new ComposeView(activity);
        view.setContent(new composable.ComposableLambda(2, (kotlin.jvm.functions.Function2) (c, changed) -> {
            AppTheme.themeContent(0, 1, (androidx.compose.runtime.Composer) c, notice, false);
            return kotlin.Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        // Idling the main looper runs the pending frame and composition before the texts are read.
        ShadowLooper.idleMainLooper();
        assertTrue(Ui.texts().toString(), Ui.texts().contains("Hata düzeltmeleri"));
        // 0.42 is shown as %42, which the second assertion checks once the looper has run the
        // recomposition.
        progress.setValue(0.42f);
        ShadowLooper.idleMainLooper();
        assertTrue(Ui.texts().toString(), Ui.texts().contains("%42 indiriliyor…"));
    }
}
