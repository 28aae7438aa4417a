/*
 * Submits the support form with a fixed topic and reports the outcome through the view model. On
 * success, it clears subject, message and remote id and reloads tickets into ticketsState. The
 * sending flag is reset afterwards in either outcome.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.cloud.SurveyViewModel
import app.session.ApiException
import app.session.SessionApi
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun supportRequestSender(
    viewModel: SurveyViewModel,
    subjectState: MutableState<String>,
    remoteToolState: MutableState<String>,
    remoteIdState: MutableState<String>,
    messageState: MutableState<String>,
    scope: CoroutineScope,
    ticketsState: MutableState<List<Any?>?>,
    sendingState: MutableState<Boolean>
) {
    try {
        SessionApi.request(
            "POST", "/api/cloud/support",
            JSONObject()
                .put("subject", subjectState.value)
                .put("topic", "kullanim")
                .put("remoteTool", remoteToolState.value)
                .put("remoteId", remoteIdState.value)
                .put("message", messageState.value)
        )
        viewModel.setMessage("Talebiniz alındı — uzmanımız en kısa sürede dönecek.")
        // remoteToolState is left as is, so the selected tool carries over to the next request.
        subjectState.value = ""
        messageState.value = ""
        remoteIdState.value = ""
        // Runs only after a successful post, so the list reflects the new ticket.
        ApiUtils.reloadTickets(scope, ticketsState)
    } catch (e: ApiException) {
        // On ApiException, the fields keep their values and no reload happens.
        viewModel.setMessage(e.message)
    }
    // Reached after success or a caught ApiException.
    sendingState.value = false
}
