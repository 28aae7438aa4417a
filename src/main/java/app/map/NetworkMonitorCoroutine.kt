/*
 * Polls connectivity and source probes in an endless loop. It first labels the active network's
 * transport and loads probe results. Each round then publishes the results, appends each timed
 * result to a per-source history, saves a name/ok/ms summary for the widget, sleeps, and refreshes
 * both the label and the results. The loop has no exit condition, so it ends only when the
 * coroutine is cancelled or a call throws.
 */
package app.map

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import app.probe.WidgetUpdater

suspend fun monitorNetwork(
    context: Context,
    networkLabel: MutableState<String>,
    sourcesState: MutableState<List<ProbeResult>>,
    historyMap: SnapshotStateMap<String, List<Long>>,
    fastModeState: MutableState<Boolean>
) {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    // Wi-Fi is checked before cellular, so a network reporting both transports gets the Wi-Fi
    // label.
    networkLabel.value = when {
        capabilities == null -> "Bağlantı yok"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobil veri"
        else -> "Bağlı"
    }
    var sources = loadSources()

    while (true) {
        sourcesState.value = sources

        for (item in sources) {
            val ms = item.elapsedMs
            // Sources with no timing keep their existing history unchanged.
            if (ms != null) {
                val history = historyMap.get(item.sourceId) ?: emptyList()
                val merged = history + ms
                // Keep only the last 14 measurements
                val kept: List<Long>
                // Example: 14 stored values plus a new one make 15, so indices 1 to 14 are copied
                // and the oldest value drops out.
                if (14 >= merged.size) {
                    kept = merged.toList()
                } else {
                    val lastEntries = ArrayList<Long>(14)
                    for (i in merged.size - 14 until merged.size) {
                        lastEntries.add(merged[i])
                    }
                    kept = lastEntries
                }
                historyMap.put(item.sourceId, kept)
            }
        }

        try {
            val json = JSONArray()
            for (item in sources) {
                val row = JSONObject()
                  .put("name", item.sourceName)
                  .put("ok", item.isOk)
                item.elapsedMs?.let { row.put("ms", it) }
                json.put(row)
            }
            // Any failure while building or saving the widget data is swallowed, so the polling
            // loop continues.
            WidgetUpdater.saveSources(context, json)
        } catch (_: Throwable) { }

        // Fast mode is read again every round, so toggling it takes effect after the current wait.
        val delayMs = if (fastModeState.value) 6_000L else 30_000L
        delay(delayMs)

        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val newCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        networkLabel.value = when {
            newCapabilities == null -> "Bağlantı yok"
            newCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
            newCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobil veri"
            else -> "Bağlı"
        }
        sources = loadSources()
    }
}
