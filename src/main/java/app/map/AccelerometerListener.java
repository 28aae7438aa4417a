/*
 * Feeds accelerometer events into Compose state. Each event's vector length is smoothed into one
 * float state, and while calibration is on, the raw lengths are also appended to a shared list.
 * Accuracy changes set a separate flag state.
 */
package app.map;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;

public final class AccelerometerListener implements SensorEventListener {
    /**
     * Filled only while calibrating. The list object comes from the constructor, so whoever passed
     * it sees each added value.
     */
    public final ArrayList readings;
    public final androidx.compose.runtime.MutableFloatState smoothed;
    public final androidx.compose.runtime.MutableState calibrating;
    public final androidx.compose.runtime.MutableState unstable;

    public AccelerometerListener(ArrayList readings, androidx.compose.runtime.MutableFloatState smoothed, androidx.compose.runtime.MutableState calibrating, androidx.compose.runtime.MutableState unstable) {
        this.readings = readings;
        this.smoothed = smoothed;
        this.calibrating = calibrating;
        this.unstable = unstable;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // SENSOR_STATUS_ACCURACY_LOW is 1, so low, unreliable (0) and no-contact (-1) accuracy set
        // the flag to true, while medium and high clear it.
        this.unstable.setValue(Boolean.valueOf(accuracy <= SensorManager.SENSOR_STATUS_ACCURACY_LOW));
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "e");
        float[] values = event.values;
        int hasPrevious = 0;
        float x = values[0];
        float y = values[1];
        float z = values[2];
        // Length of the acceleration vector; for example (3, 4, 0) gives 5.
        float magnitude = (float) Math.sqrt(z * z + (x * x + y * y));
        androidx.compose.runtime.MutableFloatState smoothed = this.smoothed;
        // A stored value of exactly 0 counts as no previous reading, so the next magnitude
        // replaces it instead of being averaged. Otherwise a previous 10 and a new 5 give 0.25·5 +
        // 0.75·10 = 8.75.
        if (smoothed.getFloatValue() != 0.0f) {
            hasPrevious = 1;
        }
        // the first reading is taken as is, later ones are blended into a moving average
        smoothed.setFloatValue(hasPrevious == 0 ? magnitude : (0.25f * magnitude) + (smoothed.getFloatValue() * 0.75f));
        // The raw magnitude is recorded here, not the smoothed value.
        if (ApiUtils.isCalibrating(this.calibrating)) {
            this.readings.add(Float.valueOf(magnitude));
        }
    }
}
