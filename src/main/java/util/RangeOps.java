package util;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt and kotlin.comparisons under a renamed package. */
public final class RangeOps {
    private RangeOps() {
    }

    /** compareValues: nulls first */
    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
