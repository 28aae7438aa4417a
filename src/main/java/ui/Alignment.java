package ui;

/** Alignment.Companion under a renamed package: the same constants as c0.b_2. */
public final class Alignment {
    public static final VerticalAlignment CenterVertically = c0.b_2.r;
    public static final c0.e_2 start = c0.b_2.t;

    private Alignment() {
    }
}
