/*
 * Checks whether the server's version endpoint answers and measures the round-trip time.
 */
package app.probe

import app.session.SessionApi

class VersionProbe(
    private val scope: kotlinx.coroutines.CoroutineScope
) {
    suspend fun probe(): org.json.JSONObject {
        val t0 = System.nanoTime()
        val result = runCatching { SessionApi.get("/api/version") }
        val ok = result.isSuccess
        return org.json.JSONObject()
            .put("name", "Yıldızfener analiz sunucusu")
            .put("ok", ok)
            .apply { if (ok) put("ms", (System.nanoTime() - t0) / 1_000_000) }
    }
}
