/*
 * Deletes the account on the server using the password, then wipes the local session, cookies,
 * preferences and cached data and returns to the auth screen; an ApiException is passed to
 * callback instead.
 */
package app.cloud

import android.content.Context
import app.session.ApiException
import app.session.SessionApi
import org.json.JSONObject

internal suspend fun DeleteAccount(password: String, viewModel: SurveyViewModel, callback: (String) -> Unit) {
    try {
        SessionApi.request("POST", "/api/cloud/account/delete", JSONObject().put("password", password))
        // Local clearing runs only after the delete request succeeds, so a failed delete leaves
        // the user signed in.
        viewModel.biometricStore.clearSession()
        viewModel.biometricStore.setRememberedEmail("")
        SessionApi.cookieStore.clear()
        viewModel.getApplication<android.app.Application>().getSharedPreferences("dg_watch", Context.MODE_PRIVATE).edit().clear().apply()
        viewModel.profile.value = null
        viewModel.entitlements.value = null
        viewModel.areaResult.value = null
        viewModel.setTab(null)
        viewModel.setScreen(AuthEvent.Auth)
        viewModel.setMessage("Hesabınız silindi.")
    } catch (e: ApiException) {
        callback(e.message ?: "Silinemedi")
    }
}
