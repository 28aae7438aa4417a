/*
 * Creates an account and treats it as a remembered login. It sets remember, keeps the trimmed
 * password in pendingPassword, saves the email and raises a biometric offer if biometrics are on,
 * then starts the session. Loading is always reset, and only an ApiException reaches the callback.
 */
package app.cloud

import app.session.ApiException
import app.session.SessionApi

suspend fun SurveyViewModel.register(email: String, password: String, name: String, callback: (String) -> Unit) {
        setLoading(true)
        try {
            val reply = SessionApi.register(name, email.trim(), password.trim())
            // Hesap yeni açıldı; beni hatırla seçilir ve şifre kaydedilir.
            biometricStore.let { store ->
                store.prefs.edit().putBoolean("remember", true).apply()
                pendingPassword = password.trim()
            }
            biometricStore.setRememberedEmail(email.trim())
            biometricOffer.value = biometricStore.isBiometricOn()
            // The !! throws when the reply has no user object. That error is not an ApiException,
            // so it skips the callback and leaves the function after the finally block runs.
            onSessionStart(reply.optJSONObject("user")?.let { user ->
                UserInfo(
                    user.optInt("id"),
                    user.optString("email"),
                    user.optString("name"),
                    user.optInt("balanceCents"),
                    user.optBoolean("isAdmin"),
                    user.optBoolean("emailVerified"),
                )
            }!!)
            setMessage("Hesabınız oluşturuldu. E-postanıza gelen bağlantıyla hesabınızı doğrulayın.")
        } catch (e: ApiException) {
            callback(e.message ?: "Kayıt başarısız")
        } finally {
            setLoading(false)
        }
}
