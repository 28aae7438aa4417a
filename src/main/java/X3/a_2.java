package X3;

import kotlin.ranges.ClosedFloatingPointRange;

/** kotlin.ranges.ClosedFloatRange under its short name. */
public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float end;

    public a_2(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override public Float getStart() {
        return start;
    }

    @Override public Float getEndInclusive() {
        return end;
    }

    @Override public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override public boolean isEmpty() {
        return !(start <= end);
    }
}
