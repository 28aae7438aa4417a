/*
 * Exposes five palette colors as packed Compose color longs in public static final fields, set
 * once at class initialization; the class is abstract and holds no instance state.
 */
package app.map;

/**
 * Fixed palette values, each passed once through ColorKt.Color at class load.
 */
public abstract class AppColors {
    public static final long primary = androidx.compose.ui.graphics.ColorKt.Color(4278652941L);
    public static final long secondary = androidx.compose.ui.graphics.ColorKt.Color(4278916883L);
    public static final long accent = androidx.compose.ui.graphics.ColorKt.Color(4282367903L);
    public static final long surface = androidx.compose.ui.graphics.ColorKt.Color(4286574802L);
    public static final long background = androidx.compose.ui.graphics.ColorKt.Color(4293439562L);
}
