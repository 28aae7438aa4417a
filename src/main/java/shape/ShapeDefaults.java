package shape;

/** The library's CircleShape under a renamed package: every corner at 50 percent. */
public final class ShapeDefaults {
    public static final RoundedCornerShape defaultShape;

    static {
        CornerSize half = new CornerSize(50);
        defaultShape = new RoundedCornerShape(half, half, half, half);
    }

    private ShapeDefaults() {
    }
}
