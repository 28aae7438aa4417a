/*
 * Fetches a report's PDF bytes for the cloud and report ids off the main thread and passes them to
 * openPdf under a built file name. It reports API errors through errorCallback.
 */
package app.map

import android.content.Context
import androidx.compose.runtime.MutableState
import app.session.ApiException
import app.session.SessionApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.reportPdfDownloader(
    cloudId: String,
    reportId: Long,
    context: Context,
    filePrefix: String,
    errorCallback: (String) -> Unit,
    loadingState: MutableState<Boolean>
) {
    try {
        val url = "/api/cloud/$cloudId/pdf?id=$reportId"
        // The download runs on the IO dispatcher
        val bytes = withContext(Dispatchers.IO) { SessionApi.requestBytes(url) }
        // E.g. prefix "x" with report id 7 gives "x-raporu-7.pdf".
        openPdf(context, bytes, "$filePrefix-raporu-$reportId.pdf")
    } catch (e: ApiException) {
        // A null exception message falls back to the default error text.
        errorCallback(e.message ?: "PDF üretilemedi")
    }
    // Reached after success or a caught ApiException.
    loadingState.value = false
}
