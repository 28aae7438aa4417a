package graphics;

/** Compose's SolidColor under a renamed package: the same type as app.graphics.U_2. */
public final class SolidColor extends app.graphics.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}
