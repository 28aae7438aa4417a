/*
 * Lays window content behind the system bars and colours and tints them for light or dark mode;
 * subclasses for newer API levels override only the cutout step, which is a separate call from
 * setUp.
 */
package app.activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** EdgeToEdge's implementation: content behind transparent or scrimmed system bars. */
public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Stops the window from insetting content away from the bars, so content is drawn behind
        // them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Each bar gets its style's dark scrim when that bar is dark, otherwise its light scrim.
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Light appearance means dark icons, so the flag is inverted: a dark status bar keeps
        // light icons.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /**
     * No cutout mode is set here; the API 28 and API 30 subclasses set one.
     */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
