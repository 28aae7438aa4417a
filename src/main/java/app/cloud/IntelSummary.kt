/*
 * Posts payload for an intel report and stores the parsed result; errors become a message, and
 * summarizing is reset either way.
 */
package app.cloud

import app.session.ApiException
import app.session.SessionApi
import org.json.JSONObject

internal suspend fun IntelSummary(viewModel: SurveyViewModel, payload: JSONObject?) {
    try {
        val response = SessionApi.request("POST", "/api/intel", payload!!)
        viewModel.intelReport.value = SurveyViewModel.parseResult(viewModel, response)
    } catch (error: ApiException) {
        viewModel.message.value = when {
            // Network errors and 403 both show the package-upgrade notice.
            error.isNetworkError() || error.statusCode == 403 ->
                "Yapay zekâ bölge özeti Profesyonel pakette açılır."
            else -> error.message
        }
    } finally {
        viewModel.summarizing.value = false
    }
}
