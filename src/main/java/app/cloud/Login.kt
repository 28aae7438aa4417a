/*
 * Signs in, saves the remember choice in the biometric store, may offer biometrics, and starts the
 * session with the returned user; API errors go to callback, and loading is reset in every case.
 */
package app.cloud

import app.session.ApiException
import app.session.SessionApi

internal suspend fun Login(viewModel: SurveyViewModel, email: String, password: String, remember: Boolean, callback: (String) -> Unit) {
    viewModel.setLoading(true)
    try {
        try {
            val response = SessionApi.login(email.trim(), password)
            val lock = viewModel.biometricStore
            lock.prefs.edit().putBoolean("remember", remember).apply()
            lock.setRememberedEmail(if (remember) email.trim() else "")
            if (!remember) lock.clearSession()
            viewModel.pendingPassword = password
            viewModel.biometricOffer.value = remember && !lock.hasPin() && lock.isBiometricOn()
            val user = response.optJSONObject("user")?.let {
                UserInfo(
                    it.optInt("id"),
                    it.optString("email"),
                    it.optString("name"),
                    it.optInt("balanceCents"),
                    it.optBoolean("isAdmin"),
                    it.optBoolean("emailVerified"),
                )
            }
            // If the response has no user object, this throws a NullPointerException, which the
            // ApiException catch does not handle; the finally block still clears loading.
            viewModel.onSessionStart(user!!)
        } catch (e: ApiException) {
            callback(e.message ?: "Giriş başarısız")
        }
    } finally {
        viewModel.setLoading(false)
    }
}
