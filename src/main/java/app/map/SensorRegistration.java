package app.map;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;

/**
 * Registers one accelerometer listener over the given states, then hands that same listener
 * instance and the manager to the returned object.
 */
public final class SensorRegistration implements R3.c_2 {
    public final Sensor sensor;
    public final ArrayList readings;
    public final Q.c0_2 smoothed;
    public final Q.Z_2 recording;
    public final Q.Z_2 stable;
    public final SensorManager sensorManager;

    public SensorRegistration(Sensor sensor, ArrayList arrayList, Q.c0_2 floatState, Q.Z_2 mutableState, Q.Z_2 mutableState2, SensorManager sensorManager) {
        this.sensor = sensor;
        this.readings = arrayList;
        this.smoothed = floatState;
        this.recording = mutableState;
        this.stable = mutableState2;
        this.sensorManager = sensorManager;
    }

    @Override
    public final Object j(Object obj) {
        S3.i_2.e("$this$DisposableEffect", (Q.G_2) obj);
        final Q.Z_2 mutableState = this.recording;
        final Q.Z_2 mutableState2 = this.stable;
        final ArrayList arrayList = this.readings;
        final Q.c0_2 floatState = this.smoothed;
        final AccelerometerListener accelerometerListener = new AccelerometerListener(arrayList, floatState, mutableState, mutableState2);
        Sensor sensor = this.sensor;
        SensorManager sensorManager = this.sensorManager;
        // On a device without the sensor nothing is registered, but the listener and the returned
        // object are still built.
        if (sensor != null) {
            // Rate 1 is SensorManager.SENSOR_DELAY_GAME.
            sensorManager.registerListener(accelerometerListener, sensor, 1);
        }
        return new A.DisposableEffectResult(sensorManager, 4, accelerometerListener);
    }
}
