package app.map;

/**
 * Five constant values, computed once when the class loads and shared by every reader.
 */
public abstract class ColorPalette {
    public static final long green = app.graphics.M_2.d(4279415328L);
    public static final long lime = app.graphics.M_2.d(4290306122L);
    public static final long yellow = app.graphics.M_2.d(4294104600L);
    public static final long orange = app.graphics.M_2.d(4293949970L);
    public static final long red = app.graphics.M_2.d(4292221976L);
}
