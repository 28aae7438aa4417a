package app.probe

import app.session.SessionApi

class SatSourcesProbe(
    private val scope: kotlinx.coroutines.CoroutineScope
) {
    suspend fun invokeSuspend(): org.json.JSONArray {
        val body = runCatching {
            SessionApi.get("/api/sat/probe") as org.json.JSONObject
        }.getOrNull()
        // A failure, a non-object response or a missing "sources" key gives an empty array, never
        // null.
        return body?.optJSONArray("sources") ?: org.json.JSONArray()
    }
}
