package brush;

import java.util.List;

/** Compose's Brush.horizontalGradient under a renamed package, as A2.g_2.i. */
public final class Brush {
    private Brush() {
    }

    public static androidx.compose.ui.graphics.Brush gradient(List colors, float startX, float endX, int mask) {
        return A2.g_2.i(colors, startX, endX, mask);
    }
}
