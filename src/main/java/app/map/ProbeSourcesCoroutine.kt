package app.map

import org.json.JSONObject
import app.session.SessionApi

suspend fun probeSources(): List<ProbeResult> {
    // Any failure, or a missing "sources" array, gives an empty list. An absent "ms" gives null
    // elapsedMs.
    return runCatching {
        val result = SessionApi.get("/api/sat/probe") as JSONObject
        val arr = result.optJSONArray("sources")
        (0 until (arr?.length() ?: 0)).map { i ->
            val x = arr!!.getJSONObject(i)
            ProbeResult(
                x.optString("id"),
                x.optString("name"),
                x.optBoolean("ok"),
                if (x.has("ms")) x.optLong("ms") else null,
            )
        }
    }.getOrDefault(emptyList())
}
