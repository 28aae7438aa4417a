/*
 * Sends an empty JSON POST asking the server to end sessions on other devices, then shows a
 * success message and calls onDone. An ApiException only shows its message, so onDone is skipped.
 */
package app.map

import app.cloud.SurveyViewModel
import app.session.ApiException
import app.session.SessionApi
import org.json.JSONObject

class LogoutOthersTask(
    private val viewModel: SurveyViewModel,
    private val onDone: () -> Unit,
) {
    suspend fun run() = try {
        SessionApi.request(
            "POST",
            "/api/cloud/sessions/logout-others",
            JSONObject(),
        )
        viewModel.setMessage("Diğer cihazlardaki oturumlar kapatıldı")
        onDone()
    } catch (e: ApiException) {
        viewModel.setMessage(e.message)
    }
}
