package ui.geometry;

/** ui-geometry's error for a Size read while unspecified. */
public final class Size {
    private Size() {
    }

    public static void unspecified() {
        throw new IllegalStateException("Size is unspecified");
    }
}
