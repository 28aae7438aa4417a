/*
 * Posts the current and new passwords to the server. On success it clears the stored biometric
 * session, resets busy and both fields, and shows a message telling the user to sign in again with
 * remember-me. Only ApiException is caught; it resets busy and shows the error while the typed
 * passwords stay.
 */
package app.map

import app.cloud.SurveyViewModel
import app.session.ApiException
import app.session.SessionApi
import androidx.compose.runtime.MutableState
import org.json.JSONObject

class PasswordChangeTask(
    private val viewModel: SurveyViewModel,
    private val currentPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val busy: MutableState<Boolean>,
) {
    suspend fun run() = try {
        SessionApi.request(
            "POST",
            "/api/cloud/password",
            JSONObject()
                .put("current", currentPassword.value)
                .put("next", newPassword.value),
        )
        viewModel.biometricStore.clearSession()
        busy.value = false
        currentPassword.value = ""; newPassword.value = ""
        viewModel.setMessage("Parola değişti. Parmak izi girişini yeniden açmak için çıkış yapıp \"Beni hatırla\" ile girin.")
    } catch (e: ApiException) {
        busy.value = false
        viewModel.setMessage(e.message)
    }
}
