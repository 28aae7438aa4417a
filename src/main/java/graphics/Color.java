package graphics;

/** Compose's Color under a renamed package: the same type as j0.u_2. */
public final class Color extends j0.u_2 {
    public static final long white = c;
    public static final long black = b;

    public Color(long value) {
        super(value);
    }
}
