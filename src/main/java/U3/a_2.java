package U3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.PlaceKt;

/** The Outlined.Lock icon cache (g), two material icons (p, s) and ui-geometry's unspecified-size error (C) under a short name. */
public final class a_2 {
    private a_2() {
    }

    public static p0.e_2 g;

    /** The back button's icon. */
    public static p0.e_2 p() {
        return new p0.e_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** A search result's icon. */
    public static p0.e_2 s() {
        return new p0.e_2(PlaceKt.getPlace(Icons.Filled.INSTANCE));
    }

    public static void C() {
        throw new IllegalStateException("Size is unspecified");
    }
}
