/*
 * Copies the first reading of each sensor event into a Compose state as a Float, so any composable
 * reading that state sees each new value. Accuracy changes are ignored.
 */
package app.map;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class SensorValueListener implements SensorEventListener {
    public final androidx.compose.runtime.MutableState $state;

    public SensorValueListener(androidx.compose.runtime.MutableState state) {
        this.$state = state;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // A null event throws here, before the state is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensorEvent, "e");
        // Only values[0] is kept, and the other axes of a multi-axis sensor are dropped. An empty
        // values array would throw ArrayIndexOutOfBoundsException.
        this.$state.setValue(Float.valueOf(sensorEvent.values[0]));
    }
}
