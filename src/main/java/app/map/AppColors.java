package app.map;

/**
 * Fixed palette values, each passed once through M_2.d at class load.
 */
public abstract class AppColors {
    public static final long primary = app.graphics.M_2.d(4278652941L);
    public static final long secondary = app.graphics.M_2.d(4278916883L);
    public static final long accent = app.graphics.M_2.d(4282367903L);
    public static final long surface = app.graphics.M_2.d(4286574802L);
    public static final long background = app.graphics.M_2.d(4293439562L);
}
