package s4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

/** The History (b) and NorthEast (c) icon caches and the KeyboardArrowRight icon (k) under a short name. */
public final class l_2 {
    private l_2() {
    }

    public static p0.e_2 b;
    public static p0.e_2 c;

    public static p0.e_2 k() {
        return new p0.e_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
