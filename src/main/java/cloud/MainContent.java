package cloud;

import app.map.AppTheme;

import com.valmeno.app.MainActivity;

/**
 * The root content MainActivity sets (kind 4): the app theme, whose content (kind 5) is the screen
 * the view model names.
 */
public final class MainContent implements kotlin.jvm.functions.Function2 {
    private final MainActivity activity;
    private final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            AppTheme.themeContent(0, 1, (androidx.compose.runtime.Composer) composer, new composable.ComposableLambda(-1208476243, new MainContent(activity, 5), true), false);
        } else {
            ScreensKt.Screens(activity, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
