package J2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

/** The Clear icon (r) under a short name. */
public final class a_2 {
    private a_2() {
    }

    public static p0.e_2 r() {
        return new p0.e_2(ClearKt.getClear(Icons.Filled.INSTANCE));
    }
}
