/*
 * Fetches the probe endpoint and maps each entry of its sources array to a ProbeResult. It returns
 * an empty list on any failure or when the array is missing.
 */
package app.map

import org.json.JSONObject
import app.session.SessionApi

suspend fun probeSources(): List<ProbeResult> {
    return runCatching {
        val result = SessionApi.get("/api/sat/probe") as JSONObject
        val sources = result.optJSONArray("sources")
        (0 until (sources?.length() ?: 0)).map { i ->
            val source = sources!!.getJSONObject(i)
            // The ms value stays null only when the key is absent from the entry.
            ProbeResult(
                source.optString("id"),
                source.optString("name"),
                source.optBoolean("ok"),
                if (source.has("ms")) source.optLong("ms") else null,
            )
        }
    }.getOrDefault(emptyList())
}
