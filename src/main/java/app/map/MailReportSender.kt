/*
 * Asks the server to mail one report with the current note to an address, then stores a message
 * and success flag in resultState; sendingState is cleared after success or an ApiException.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.session.ApiException
import app.session.SessionApi
import org.json.JSONObject

suspend fun mailReportSender(
    cloudId: String,
    reportId: Long,
    email: String,
    noteState: MutableState<String>,
    resultState: MutableState<Pair<String, Boolean>?>,
    sendingState: MutableState<Boolean>
) {
    try {
        val body = JSONObject().put("id", reportId).put("email", email)
        // put returns the same object, so payload is body with note added.
        val payload = body.put("note", noteState.value)
        SessionApi.request("POST", "/api/cloud/$cloudId/mail", payload)
        resultState.value = Pair(
            "Gönderildi: $email — PDF rapor, görüntü ve KML ekte.",
            true
        )
    } catch (e: ApiException) {
        val message = e.message
        val text = message ?: "Gönderilemedi"
        resultState.value = Pair(text, false)
    }
    sendingState.value = false
}
