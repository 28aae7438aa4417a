/*
 * Fetches satellite source status entries from the server.
 */
package app.probe

import app.session.SessionApi

class SatSourcesProbe(
    private val scope: kotlinx.coroutines.CoroutineScope
) {
    suspend fun probe(): org.json.JSONArray {
        // Any request failure, or a response with no sources array, yields an empty array.
        val body = runCatching {
            SessionApi.get("/api/sat/probe")
        }.getOrNull()
        return body?.optJSONArray("sources") ?: org.json.JSONArray()
    }
}
