/*
 * Asks the server to send a reset link for the trimmed email, then passes either a fixed
 * confirmation text or the error message to host.
 */
package app.cloud

import app.session.ApiException
import app.session.SessionApi
import org.json.JSONObject

internal suspend fun ForgotPassword(host: (String) -> Unit, email: String) {
    host(
        try {
            val payload = JSONObject().put("email", email.trim())
            SessionApi.request("POST", "/api/cloud/forgot", payload)
            "E-posta kayıtlıysa sıfırlama bağlantısı gönderildi."
        } catch (e: ApiException) {
            e.message ?: "Gönderilemedi"
        },
    )
}
