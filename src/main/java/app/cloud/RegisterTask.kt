package app.cloud

import app.session.ApiException
import app.session.SessionApi
import org.json.JSONObject

suspend fun SurveyViewModel.register(email: String, password: String, name: String, callback: StateSetter) {
        setLoading(true)
        try {
            // Email and password are trimmed but name is sent as typed. The saved password uses
            // the same trimmed value.
            val d = SessionApi.register(email.trim(), password.trim(), name) as JSONObject
            // Hesap yeni açıldı; beni hatırla seçilir ve şifre kaydedilir.
            getBiometricStore().let { store ->
                store.getPreferences().edit().putBoolean("remember", true).apply()
                store.savePassword(password.trim())
            }
            setLastLoginEmail(name)
            setBiometricEnabled(getBiometricStore().isEnabled())
            // A response without a user throws here. That is not an ApiException, so the catch
            // skips it, but finally still clears loading.
            onSessionStart(d.optJSONObject("user")?.let { user ->
                UserInfo(
                    id = user.optInt("id"),
                    email = user.optString("email"),
                    name = user.optString("name"),
                    balanceCents = user.optInt("balanceCents"),
                    isAdmin = user.optBoolean("isAdmin"),
                    emailVerified = user.optBoolean("emailVerified"),
                )
            }!!)
            setMessage("Hesabınız oluşturuldu. E-postanıza gelen bağlantıyla hesabınızı doğrulayın.")
        } catch (e: ApiException) {
            // The fallback text applies only when the exception has no message.
            callback.showError(e.message ?: "Kayıt başarısız")
        } finally {
            setLoading(false)
        }
}
