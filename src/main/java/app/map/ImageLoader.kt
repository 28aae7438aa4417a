/*
 * Fetches a stored photo's bytes from the named cloud service on the IO dispatcher, keeps the raw
 * bytes, then decodes them into a Compose bitmap.
 */
package app.map

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun imageLoader(
    enabled: Boolean,
    serviceName: String,
    photoId: Long,
    bytesState: MutableState<ByteArray?>,
    bitmapState: MutableState<ImageBitmap?>
) {
    if (!enabled) return
    val path = "/api/cloud/$serviceName/img?id=$photoId"
    val bytes = runCatching {
        withContext(Dispatchers.IO) { app.session.SessionApi.requestBytes(path) }
    }.getOrNull() ?: return
    bytesState.value = bytes
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    bitmapState.value = if (bitmap != null) bitmap.asImageBitmap() else null
}
