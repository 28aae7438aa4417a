/*
 * Ends a sensor subscription when its Compose effect is disposed: it keeps the manager and
 * listener passed in, and dispose unregisters that listener.
 */
package app.device;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** The disposal of a sensor effect (kinds 4 and 5): the listener is unregistered. */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    private final SensorManager sensorManager;
    private final SensorEventListener listener;

    public DisposableEffectResult(SensorManager sensorManager, int kind, SensorEventListener listener) {
        this.sensorManager = sensorManager;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // Calling unregisterListener with only the listener removes it from every sensor it was
        // registered on.
        sensorManager.unregisterListener(listener);
    }
}
