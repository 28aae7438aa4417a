/*
 * Asks the server to resend the verification email and shows either a confirmation or the server's
 * error message.
 */
package app.cloud

import app.session.ApiException
import app.session.SessionApi

suspend fun SurveyViewModel.resendVerification() {
        try {
            SessionApi.request("POST", "/api/cloud/verify/resend", null)
            setMessage("Doğrulama e-postası yeniden gönderildi.")
        } catch (e: ApiException) { setMessage(e.message) }
}
