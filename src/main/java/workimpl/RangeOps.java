package workimpl;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under a renamed package. */
public final class RangeOps {
    private RangeOps() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
