/*
 * Effect body that builds an accelerometer listener bound to the caller's states and list,
 * registers it when a sensor exists, and returns a disposal result holding the manager and that
 * listener.
 */
package app.map;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;

public final class SensorRegistration implements kotlin.jvm.functions.Function1 {
    public final Sensor sensor;
    public final ArrayList readings;
    public final androidx.compose.runtime.MutableFloatState smoothed;
    public final androidx.compose.runtime.MutableState recording;
    public final androidx.compose.runtime.MutableState stable;
    public final SensorManager sensorManager;

    public SensorRegistration(Sensor sensor, ArrayList readings, androidx.compose.runtime.MutableFloatState smoothed, androidx.compose.runtime.MutableState recording, androidx.compose.runtime.MutableState stable, SensorManager sensorManager) {
        this.sensor = sensor;
        this.readings = readings;
        this.smoothed = smoothed;
        this.recording = recording;
        this.stable = stable;
        this.sensorManager = sensorManager;
    }

    @Override
    public final Object invoke(Object effectScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) effectScope, "$this$DisposableEffect");
        // A new listener is made on every run, so each effect run registers its own instance.
        // `recording` becomes the listener's calibration gate, and `stable` is the state its
        // accuracy callback writes.
        final AccelerometerListener accelerometerListener = new AccelerometerListener(this.readings, this.smoothed, this.recording, this.stable);
        Sensor sensor = this.sensor;
        SensorManager sensorManager = this.sensorManager;
        // With no sensor nothing is registered, yet a result is still returned with the
        // unregistered listener.
        if (sensor != null) {
            // SENSOR_DELAY_GAME asks for events about 20 ms apart, so the smoothing receives a
            // steady stream of samples.
            sensorManager.registerListener(accelerometerListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        // The same listener instance goes into the result along with the manager it was registered
        // on.
        return new app.device.DisposableEffectResult(sensorManager, 4, accelerometerListener);
    }
}
