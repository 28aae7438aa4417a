package layout;

import android.view.ViewGroup;

/** The layout params ComponentActivity.setContent gives a new ComposeView (wrap content both ways). */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
