package app.map

import app.session.SessionApi
import org.json.JSONObject

class VersionCheckTask {
    suspend fun run(): ProbeResult {
        val started = System.nanoTime()
        val ok = runCatching { SessionApi.get("/api/version") as JSONObject }.isSuccess
        // Whole milliseconds, e.g. 250_000_000 ns gives 250. Null when the call fails or returns a
        // non-object.
        val latency = if (ok) (System.nanoTime() - started) / 1_000_000 else null
        return ProbeResult("dg", "Atlas analiz sunucusu", ok, latency)
    }
}

/** The app server's own entry in the sources list: the timed GET /api/version. */
suspend fun probeServer(): ProbeResult = VersionCheckTask().run()
