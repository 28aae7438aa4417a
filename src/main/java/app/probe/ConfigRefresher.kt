/*
 * Refreshes widget data for the configured kind by delegating to WidgetUpdater.refresh.
 */
package app.probe

import android.content.Context

class ConfigRefresher(
    private val context: Context,
    private val config: RefreshConfig
) {
    suspend fun refresh() {
        WidgetUpdater.refresh(context, config.kind)
    }
}
