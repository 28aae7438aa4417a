package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3 Icon under a renamed package, as N.i0_2.a. */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(p0.e_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        N.i0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
