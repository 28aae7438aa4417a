package app.map

import org.json.JSONObject
import app.session.SessionApi

suspend fun probeSources(): List<Source2> {
    // Any failure, or a missing "sources" array, gives an empty list. An absent "ms" gives null
    // elapsedMs.
    return runCatching {
        val result = SessionApi.get("/api/sat/probe") as JSONObject
        val arr = result.optJSONArray("sources")
        (0 until (arr?.length() ?: 0)).map { i ->
            val x = arr!!.getJSONObject(i)
            Source2(
                sourceId = x.optString("id"),
                sourceName = x.optString("name"),
                isOk = x.optBoolean("ok"),
                elapsedMs = if (x.has("ms")) x.optLong("ms") else null,
            )
        }
    }.getOrDefault(emptyList())
}
