/*
 * Sends a survey computation request for one location and hands the returned job to the polling
 * routine. invokeSuspend builds either a polygon body (points, probe point and source) or a circle
 * body (point plus radius), marks it async, and wraps the POST between SuCode.attach and
 * SuCode.consumed. It then stores the job id, clears the loading state and calls runSurveyQuery
 * with that id. API failures and other exceptions both end up in errorMessage.
 */
package app.map

import android.content.Context
import app.cloud.SurveyViewModel
import app.session.ApiException
import com.dg.SuCode
import org.json.JSONObject

class CloudSuJobCoroutine(
    private val location: Pair<Double, Double>,
    private val context: Context,
    private val polygons: androidx.compose.runtime.MutableState<List<Pair<Double, Double>>?>,
    private val source: androidx.compose.runtime.MutableState<String>,
    private val radiusProvider: androidx.compose.runtime.MutableFloatState,
    private val jobState: androidx.compose.runtime.MutableState<JSONObject?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val loadingFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val viewModel: SurveyViewModel,
    private val dispatcher: (android.graphics.Bitmap?, DoubleArray?, Double?, Double?) -> Unit,
    private val jobFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val errorMessage: androidx.compose.runtime.MutableState<String?>
) {
    suspend fun invokeSuspend() {
        try {
            val pts = polygons.value
            // A non-null polygon takes priority, so the radius is ignored whenever polygon points
            // are set.
            val body = if (pts != null) {
                org.json.JSONArray().apply {
                    pts.forEach { put(org.json.JSONObject().put("lat", it.first).put("lon", it.second)) }
                }.let {
                    org.json.JSONObject().put("polygon", it)
                        .put("probe", org.json.JSONObject().put("lat", location.first).put("lon", location.second))
                        .put("source", source.value)
                }
            } else {
                // Without a polygon, ask for a circle around the location
                val radiusM = radiusProvider.floatValue.toInt()
                org.json.JSONObject().put("lat", location.first).put("lon", location.second).put("radius_m", radiusM)
            }
            // JSONObject.put returns the same object, so payload and body are one object with the
            // async flag added.
            val payload = body.put("async", true)
            SuCode.attach(context, payload)
            val resp = app.session.SessionApi.request("POST", "/api/cloud/su", payload) as JSONObject
            // This line is reached only when the request returned without throwing, so a failed
            // call skips consumed and goes to the catch blocks instead.
            SuCode.consumed(context)
            val job = resp.getJSONObject("job")
                .put("_fetchedAt", System.currentTimeMillis())
            val id = job.getLong("id")
            // The job id is kept in the "dg_su" preferences under "job" so it outlives this
            // object.
            context.getSharedPreferences("dg_su", Context.MODE_PRIVATE).edit().putLong("job", id).apply()
            jobState.value = job
            loadingState.value = false
            loadingFlag.value = false
            // Polling starts only after the job state has been published and loading has been
            // cleared.
            runSurveyQuery(context, viewModel, jobState, loadingState, dispatcher, jobFlag, errorMessage, id)
        } catch (e: ApiException) {
            // The server's message goes both to SuCode.onError and to the UI error state.
            val msg = e.message
            SuCode.onError(context, msg)
            errorMessage.value = msg
        } catch (e: Exception) {
            errorMessage.value = "Hesaplanamadı. İnternet bağlantısını kontrol edin."
        }
        // This runs after success and after either catch, so the loading flag is cleared on every
        // path that does not rethrow.
        loadingFlag.value = false
    }
}
