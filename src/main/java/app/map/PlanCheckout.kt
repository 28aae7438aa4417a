/*
 * Asks the server for a checkout URL for the chosen plan's id and opens it in the app. Failures
 * become view-model messages.
 */
package app.map

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cloud.SurveyViewModel
import app.session.ApiException
import app.session.SessionApi
import org.json.JSONObject

suspend fun planCheckout(
    context: Context,
    plan: JSONObject,
    viewModel: SurveyViewModel,
    urlState: MutableState<String?>
) {
    try {
        // A reply that is not a JSONObject, or has no url, throws outside ApiException and gets
        // the generic message.
        val url = (SessionApi.request(
            "POST", "/api/cloud/plan/checkout",
            JSONObject().put("plan", plan.optString("id")).put("app", true)
        ) as JSONObject).getString("url")
        openUrl(context, url)
    } catch (e: ApiException) {
        viewModel.setMessage(e.message)
    } catch (e: Exception) {
        viewModel.setMessage("Ödeme sayfası açılamadı")
    }
    // Runs after success or either caught failure.
    urlState.value = null
}
