package app.map;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.ArrayList;

public final class AccelerometerListener implements SensorEventListener {
    public final ArrayList readings;
    public final Q.c0_2 smoothed;
    public final Q.Z_2 recording;
    public final Q.Z_2 stable;

    public AccelerometerListener(ArrayList arrayList, Q.c0_2 floatState, Q.Z_2 mutableState, Q.Z_2 mutableState2) {
        this.readings = arrayList;
        this.smoothed = floatState;
        this.recording = mutableState;
        this.stable = mutableState2;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy 1 or below (unreliable or low) gives true; medium and high give false.
        Boolean isStable = Boolean.valueOf(accuracy <= 1);
        this.stable.setValue(isStable);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        S3.i_2.e("e", event);
        float[] values = event.values;
        int i = 0;
        float x = values[0];
        float y = values[1];
        float z = values[2];
        // (3, 4, 0) gives 5; a device at rest reads about 9.8.
        float magnitude = (float) Math.sqrt(z * z + (x * x + y * y));
        Q.c0_2 floatState = this.smoothed;
        // Zero means no reading yet. With 10 held, a new reading of 6 yields 9.
        if (floatState.g() != 0.0f) {
            i = 1;
        }
        // the first reading is taken as is, later ones are blended into a moving average
        floatState.h(i == 0 ? magnitude : (0.25f * magnitude) + (floatState.g() * 0.75f));
        // Raw magnitudes are kept only while recording; smoothing always runs.
        if (ApiUtils.isCalibrating(this.recording)) {
            this.readings.add(Float.valueOf(magnitude));
        }
    }
}
