/*
 * Each second, until cancelled, stores System.currentTimeMillis in the ticker so observers
 * recompose.
 */
package app.map

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.secondTimerUpdater(ticker: MutableLongState) {
    while (true) {
        delay(1_000L)
        ticker.longValue = System.currentTimeMillis()
    }
}
