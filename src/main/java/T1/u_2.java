package T1;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under its short name, and three icon caches (d, e, a_3) the screens keep here. */
public final class u_2 {
    public static p0.e_2 d;
    public static p0.e_2 e;
    public static p0.e_2 a_3;

    private u_2() {
    }

    /** until: from up to, not including, to. */
    public static X3.d_2 g0(int from, int to) {
        return new X3.d_2(from, to - 1, 1);
    }

    /** coerceAtLeast */
    public static float l(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast */
    public static long m(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static float p(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
