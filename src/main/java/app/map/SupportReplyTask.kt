/*
 * Posts a reply to a support ticket, reading the ticket id with optInt, so a missing id is sent as
 * 0. After the request returns, the reply text is cleared and onSent runs. An ApiException only
 * shows its message and keeps the typed text.
 */
package app.map

import app.cloud.SurveyViewModel
import app.session.ApiException
import app.session.SessionApi
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class SupportReplyTask(
    private val ticket: JSONObject,
    private val onSent: () -> Unit,
    private val viewModel: SurveyViewModel,
    private val replyText: MutableState<String>,
) {
    suspend fun run() = try {
        SessionApi.request(
            "POST",
            "/api/cloud/support/reply",
            JSONObject()
                .put("ticketId", ticket.optInt("id"))
                .put("message", replyText.value),
        )
        replyText.value = ""
        onSent()
    } catch (e: ApiException) {
        viewModel.setMessage(e.message)
    }
}
