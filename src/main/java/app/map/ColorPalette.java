package app.map;

/**
 * Five constant values, computed once when the class loads and shared by every reader.
 */
public abstract class ColorPalette {
    public static final long paletteColor1 = app.graphics.M_2.d(4279415328L);
    public static final long paletteColor2 = app.graphics.M_2.d(4290306122L);
    public static final long paletteColor3 = app.graphics.M_2.d(4294104600L);
    public static final long paletteColor4 = app.graphics.M_2.d(4293949970L);
    public static final long paletteColor5 = app.graphics.M_2.d(4292221976L);
}
