/*
 * Posts the chosen USD amount to the checkout endpoint, opens the URL it returns, and shows any
 * failure as a view model message; loadingState is reset afterwards on every handled path.
 */
package app.map

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cloud.SurveyViewModel
import app.session.ApiException
import app.session.SessionApi
import org.json.JSONObject

suspend fun checkoutFlow(
    context: Context,
    viewModel: SurveyViewModel,
    amountState: MutableIntState,
    loadingState: MutableState<Boolean>
) {
    try {
        val json = JSONObject().put("amountUsd", amountState.intValue).put("app", true)
        val response = SessionApi.request("POST", "/api/cloud/checkout", json)
        val url = (response as JSONObject).getString("url")
        openUrl(context, url)
    } catch (e: ApiException) {
        viewModel.setMessage(e.message)
    } catch (e: Exception) {
        // Covers a response that is not a JSONObject or has no string url.
        viewModel.setMessage("Ödeme sayfası açılamadı")
    }
    loadingState.value = false
}
