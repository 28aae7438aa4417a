/*
 * Raises a stored maximum to a captured value when that value is larger.
 */
package app.map;

public final class MaxValueUpdater implements kotlin.jvm.functions.Function0 {
    public final float $value;
    public final androidx.compose.runtime.MutableFloatState $maxVal;

    public MaxValueUpdater(float value, androidx.compose.runtime.MutableFloatState maxVal) {
        this.$value = value;
        this.$maxVal = maxVal;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableFloatState maxVal = this.$maxVal;
        // Strictly greater only: an equal value causes no state write, and NaN never passes the
        // comparison. With max 3.2, a value of 5.0 stores 5.0, while 2.0 leaves 3.2.
        if (this.$value > maxVal.getFloatValue()) {
            maxVal.setFloatValue(this.$value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
