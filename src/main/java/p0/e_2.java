package p0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector under its short name. */
public class e_2 {
    public final ImageVector a;

    public e_2(ImageVector a) {
        this.a = a;
    }
}
