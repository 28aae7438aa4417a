/*
 * Resets samples and peak, waits 2.5 s, takes the median of the list as baseline, then clears
 * running and bumps counter.
 */
package app.map

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun medianSampler(
    samples: ArrayList<Float>,
    running: MutableState<Boolean>,
    peak: MutableFloatState,
    baseline: MutableFloatState,
    counter: MutableIntState
) {
    if (!running.value) return
    samples.clear()
    peak.floatValue = 0f
    delay(2500)
    if (samples.isNotEmpty()) {
        // Even sizes take the upper middle: [1,2,3,4] gives index 2, value 3.
        val median = samples.sorted()[samples.size / 2]
        baseline.floatValue = median
    }
    running.value = false
    counter.intValue = counter.intValue + 1
}
