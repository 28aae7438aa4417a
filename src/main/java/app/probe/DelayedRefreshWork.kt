/*
 * Refreshes a widget kind's data under a time limit, redraws the given widget ids, and then
 * releases the broadcast's pending result.
 */
package app.probe

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.withTimeoutOrNull

class DelayedRefreshWork(
    private val context: Context,
    private val config: RefreshConfig,
    private val appWidgetIds: IntArray,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend fun run() {
        try {
            // A refresh that takes longer than 9 seconds is cancelled, and the widgets are still
            // updated afterwards.
            withTimeoutOrNull(9_000) { ConfigRefresher(context, config).refresh() }
            WidgetUpdater.updateWidget(context, config.kind, appWidgetIds)
        } finally {
            // Calling finish in finally releases the broadcast even when the refresh or the update
            // throws.
            pendingResult.finish()
        }
    }
}
