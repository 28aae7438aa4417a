/*
 * Loops until cancelled: while not paused and progress meets the threshold, it plays an optional
 * tone and a vibration, both stronger at the strong threshold, then waits a gap set by speed.
 */
package app.map

import android.media.ToneGenerator
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun vibrationPattern(
    vibrator: Vibrator,
    progressState: MutableState<Float>,
    pausedState: MutableState<Boolean>,
    thresholdState: MutableState<Float>,
    strongThresholdState: MutableState<Float>,
    soundState: MutableState<Boolean>,
    toneGenerator: ToneGenerator?,
    speedState: MutableState<Float>
) {
    val hasAmplitude = try {
        vibrator.hasAmplitudeControl()
    } catch (e: Throwable) {
        false
    }
    while (true) {
        val strong: Boolean
        val progress = progressState.value
        // Below threshold or paused, poll every 100 ms; a NaN progress also counts as below.
        if (pausedState.value || !(progress >= thresholdState.value)) {
            delay(100)
            continue
        }
        strong = progress >= strongThresholdState.value
        if (soundState.value) {
            val generator = toneGenerator
            if (generator != null) {
                val tone = if (strong) 53 else 24
                val toneDuration = if (strong) 90 else 60
                try {
                    generator.startTone(tone, toneDuration)
                } catch (e: Throwable) {
                }
            }
        }
        val duration = if (strong) 70L else 40L
        // -1 is VibrationEffect.DEFAULT_AMPLITUDE, used when amplitude cannot be set.
        val amplitude = if (hasAmplitude) {
            if (strong) 255 else 140
        } else {
            -1
        }
        try {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, amplitude))
        } catch (e: Throwable) {
        }
        // Speed 0 gives 560 ms, speed 1 gives 80 ms, and anything above about 1.02 is floored at
        // 70 ms.
        val delayMs = (560 - speedState.value * 480).toLong().coerceAtLeast(70L)
        delay(delayMs)
    }
}
