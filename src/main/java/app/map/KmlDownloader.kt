package app.map

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun kmlDownloader(
    cloudId: String,
    reportId: Long,
    context: Context,
    fileName: String,
    callback: (String) -> Unit
) {
    val result = runCatching {
        withContext(Dispatchers.IO) { app.session.SessionApi.requestBytes("/api/cloud/$cloudId/kml?id=$reportId") }
    }
    // Only the fetch is wrapped, so an exception from shareArtifact is not reported through callback.
    result.onSuccess { bytes ->
        val name = "$fileName-$reportId.kml"
        shareArtifact(context, bytes, name, "application/vnd.google-earth.kml+xml")
    }
    result.onFailure { e ->
        val message = e.message
        val text = message ?: "KML alınamadı"
        callback(text)
    }
}
