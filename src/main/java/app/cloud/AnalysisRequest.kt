package app.cloud

import app.session.ApiException
import app.session.SessionApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs the area analysis (POST /api/cloud/scan): the parsed reply becomes the area result and its
 * candidates go on to the region summary. A refused request is kept in scanError, where the
 * map reads needPlan / needTopup, and its message is shown.
 */
internal suspend fun AnalysisRequest(viewModel: SurveyViewModel, request: JSONObject) {
    try {
        val reply = SessionApi.request("POST", "/api/cloud/scan", request)
        @Suppress("UNCHECKED_CAST")
        viewModel.areaResult.value = withContext(Dispatchers.Default, DetectionResultParser(reply, null) as suspend CoroutineScope.() -> Any?)
        SurveyViewModel.handleAreaResponse(viewModel, reply)
    } catch (e: ApiException) {
        viewModel.scanError.value = e
        viewModel.setMessage(e.message)
    } finally {
        viewModel.analyzing.value = false
    }
}
