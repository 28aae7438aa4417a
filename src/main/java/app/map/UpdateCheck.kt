package app.map

import app.cloud.DownloadRequest
import app.session.SessionApi
import org.json.JSONObject

/** This build's version, as the update notice names it. */
private const val INSTALLED_VERSION = "1.0.330"

/** The version check (GET /api/version): the build the server offers when it is newer than this one, else null. */
suspend fun checkForUpdate(): DownloadRequest? {
    val reply = runCatching { SessionApi.get("/api/version") as JSONObject }.getOrNull() ?: return null
    val version = reply.optString("version")
    if (!isNewer(version, INSTALLED_VERSION)) return null
    return DownloadRequest(version, reply.optString("url"), reply.optLong("size"), reply.optString("sha256"), reply.optString("notes"))
}

/** Compares dotted versions part by part as numbers: "1.0.331" is newer than "1.0.330", "1.1" than "1.0.999". */
internal fun isNewer(version: String, than: String): Boolean {
    val a = version.split('.').map { it.toIntOrNull() ?: 0 }
    val b = than.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
        if (d != 0) return d > 0
    }
    return false
}
