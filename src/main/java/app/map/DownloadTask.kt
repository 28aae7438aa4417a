/*
 * Downloads the requested APK on the IO dispatcher, hands the file to the installer, then clears
 * the view model's pending download request. Any exception instead becomes an error message.
 */
package app.map

import android.content.Context
import app.cloud.ApkDownloader
import app.cloud.ApkInstaller
import app.cloud.DownloadRequest
import app.cloud.SurveyViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class DownloadTask(
    private val context: Context,
    private val request: DownloadRequest,
    private val viewModel: SurveyViewModel,
    private val loading: MutableState<Boolean?>,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun run() {
        try {
            val apk = withContext(Dispatchers.IO) {
                ApkDownloader(context, request, StateSetter(loading as androidx.compose.runtime.MutableState<*>, 22), null).invokeSuspend(Unit) as File
            }
            // The pending request is cleared only after installApk returns without throwing, so a
            // failed install leaves it set.
            ApkInstaller.installApk(context, apk); viewModel.downloadRequest.value = null
        } catch (e: Exception) {
            // A fixed fallback text is used when the exception has no message, and loading goes
            // back to null rather than false.
            errorMessage.value = e.message ?: "İndirilemedi"; loading.value = null
        }
    }
}
