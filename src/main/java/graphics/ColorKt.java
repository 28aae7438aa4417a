package graphics;

/** Compose's Color(Long) under a renamed package. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long color(long argb) {
        return app.graphics.M_2.d(argb);
    }
}
