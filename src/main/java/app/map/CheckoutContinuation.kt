/*
 * Posts a checkout request and opens the URL from the reply; an ApiException shows its own
 * message, and any other exception shows a fixed message.
 */
package app.map

import android.content.Context
import app.cloud.SurveyViewModel
import app.session.ApiException
import app.session.SessionApi
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun checkout(appContext: Context, viewModel: SurveyViewModel, loadingState: MutableState<Boolean>) {
        try {
            val body = JSONObject().put("app", true)
            val response =
                SessionApi.request("POST", "/api/cloud/akademi/checkout", body) as JSONObject
            openUrl(appContext, response.getString("url"))
        } catch (ex: ApiException) {
            viewModel.setMessage(ex.message)
        } catch (_: Exception) {
            viewModel.setMessage("Ödeme sayfası açılamadı")
        }
        // Runs after success and after either caught exception, so the loading flag clears in each
        // of those cases.
        loadingState.value = false
}
