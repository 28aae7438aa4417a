package layout;

/** Arrangement under a renamed package: instance is Start, the same object as y.j_2.a. */
public final class Arrangement {
    public static final HorizontalArrangement instance = y.j_2.a;

    private Arrangement() {
    }
}
