package X3;

/** kotlin.ranges.IntRange under its short name. */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
