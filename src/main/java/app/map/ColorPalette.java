/*
 * Holds five Compose colors as packed long values, each built once at class load from a 32-bit
 * ARGB integer literal.
 */
package app.map;

public abstract class ColorPalette {
    public static final long green = androidx.compose.ui.graphics.ColorKt.Color(4279415328L);
    public static final long lime = androidx.compose.ui.graphics.ColorKt.Color(4290306122L);
    public static final long yellow = androidx.compose.ui.graphics.ColorKt.Color(4294104600L);
    public static final long orange = androidx.compose.ui.graphics.ColorKt.Color(4293949970L);
    public static final long red = androidx.compose.ui.graphics.ColorKt.Color(4292221976L);
}
