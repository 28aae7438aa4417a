/*
 * Suspends for 4.2 seconds, then runs the given action once.
 */
package app.map

import kotlinx.coroutines.delay

suspend fun delayedAction(action: () -> Unit) {
    delay(4200L)
    action.invoke()
}
