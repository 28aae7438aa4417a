package V0;

/** Dp boxed under its short name: h is the value. */
public final class e_2 {
    public final float h;

    public e_2(float h) {
        this.h = h;
    }
}
