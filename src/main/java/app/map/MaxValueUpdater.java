package app.map;

public final class MaxValueUpdater implements R3.a_2 {
    public final float $value;
    public final Q.c0_2 $maxVal;

    public MaxValueUpdater(float value, Q.c0_2 maxVal) {
        this.$value = value;
        this.$maxVal = maxVal;
    }

    @Override
    public final Object a() {
        Q.c0_2 maxVal = this.$maxVal;
        // This only raises the stored value: with 5.0 held, 3.0 or 5.0 leaves it unchanged.
        if (this.$value > maxVal.g()) {
            maxVal.h(this.$value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
