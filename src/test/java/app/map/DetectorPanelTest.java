/*
 * Tests the detector panel's calibration and gauge with a shadow accelerometer. The panel is shown
 * through Screens and its calibrate button is clicked. The test then feeds z readings until the
 * button comes back, and checks that the baseline is the median and that a 60 ms vibration marked
 * the end. A reading of 30 and an unreliable accuracy report then drive level and peak to %100 and
 * raise a warning. tearDown closes the screen so the panel stops listening before the next test.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;

import androidx.compose.runtime.Composer;

import java.util.List;

import com.valmeno.app.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class DetectorPanelTest {
    @After
    public void tearDown() {
        Screens.close();
    }

    @Test
    public void calibrationTakesTheMedianAsBaselineAndTheGaugeShowsTheChangeFromIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        Screens.show((c, changed) -> {
            DevicePanels.DetectorPanel(() -> kotlin.Unit.INSTANCE, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(Ui.shows("Kalibre et"));
        Ui.click("Kalibre et");
        // The calibration takes 2.5 s of samples; the phone keeps reading until it ends (its button is back).
        boolean started = false;
        // Runs at most 2000 rounds of about 10 ms each. started turns true once the button's text
        // disappears, and the loop ends when the text shows again, which marks the end of
        // calibration.
        for (int i = 0; i < 2000; i++) {
            boolean idle = Ui.texts().contains("Kalibre et");
            if (started && idle) break;
            started |= !idle;
            // i % 3 cycles through 9.4, 9.9 and 9.6. Over many samples, the middle value 9.6 is
            // the median the baseline check expects.
            send(sensors, accelerometer, new float[] {9.4f, 9.9f, 9.6f}[i % 3]);
            Thread.sleep(10);
        }
        // The median of the calibration's samples is the baseline; its end is felt (60 ms).
        assertTrue(Ui.shows("Kalibre et"));
        List<String> calibrated = Ui.texts();
        // The value is the text right after its label, shown with two decimals.
        assertEquals(calibrated.toString(), "9.60 m/s²", calibrated.get(calibrated.indexOf("Taban (medyan)") + 1));
        // getMilliseconds gives the duration of the last vibration.
        assertEquals(60L, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        // 30 is 20.4 above the 9.6 baseline, and both level and peak are expected at %100 after
        // it.
        send(sensors, accelerometer, 30f);
        // Every registered listener receives the unreliable accuracy, which should bring up the
        // instability warning.
        for (SensorEventListener l : sensors.getListeners()) l.onAccuracyChanged(accelerometer, SensorManager.SENSOR_STATUS_UNRELIABLE);
        assertTrue(Ui.shows("Ölçüm kararsız: sensör doğruluğu düşük"));
        List<String> texts = Ui.texts();
        assertEquals(texts.toString(), "%100", texts.get(texts.indexOf("Seviye") + 1));
        assertEquals(texts.toString(), "%100", texts.get(texts.indexOf("En yüksek") + 1));
    }

    /**
     * Sends one event with the value on the z axis only, then idles the main looper so the panel
     * handles it before the caller continues.
     */
    private static void send(ShadowSensorManager sensors, Sensor sensor, float z) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {0f, 0f, z}).build());
        ShadowLooper.idleMainLooper();
    }
}
