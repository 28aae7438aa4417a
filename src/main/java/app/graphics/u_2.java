package app.graphics;

/** Compose's Color under a renamed package: the same type as j0.u_2. */
public final class u_2 extends j0.u_2 {
    public u_2(long value) {
        super(value);
    }
}
