package app.activity;

import android.view.Window;
import android.view.WindowManager;

/** EdgeToEdge's implementation from API 28: content reaches into short-edge display cutouts. */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
