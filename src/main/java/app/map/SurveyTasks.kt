// The water query's wait for its result, the report summary and the ground temperature lookup.
@file:JvmName("SurveyTasks")
package app.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.cloud.SurveyViewModel
import app.session.SessionApi
import org.json.JSONObject

/**
 * Polls the queued water job until its result (jobState holds each snapshot, then the result) with the
 * queue screen up (jobFlag); then draws the result's image over its bounds on the map (dispatcher) and
 * adds a notice. SuspendContinuation is its continuation (SurveyTasks.run).
 */
@JvmName("run")
suspend fun runSurveyQuery(
    context: Context,
    vm: SurveyViewModel,
    jobState: MutableState<JSONObject?>,
    loadingState: MutableState<Boolean>,
    dispatcher: (Bitmap?, DoubleArray?, Double?, Double?) -> Unit,
    jobFlag: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    id: Long,
) {
    jobFlag.value = true
    errorMessage.value = null
    val result = try {
        pollJob(id) { jobState.value = it }
    } finally {
        jobFlag.value = false
    }
    context.getSharedPreferences("dg_su", Context.MODE_PRIVATE).edit().remove("job").apply()
    jobState.value = result
    vm.addNotification("Su sorgusu tamamlandı")
    val bounds = result.optJSONArray("bounds")?.let { b -> DoubleArray(b.length()) { b.getDouble(it) } }
    if (bounds != null && result.optBoolean("hasImage")) {
        val bytes = runCatching { SessionApi.requestBytes("/api/cloud/su/job/image?id=$id") }.getOrNull()
        dispatcher(bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }, bounds, null, null)
    }
}

/** The signed-in account's water queries (GET /api/cloud/su/jobs), or null when they can't be had. */
suspend fun loadWaterJobs(): JSONObject? = runCatching { SessionApi.get("/api/cloud/su/jobs") }.getOrNull()

/** Soil temperatures at 0, 6 and 18 cm and the air's for a point, or null when the lookup fails. */
suspend fun fetchGroundTemp(lat: Double, lon: Double): GroundTemp? = runCatching {
    val t = SessionApi.get("/api/ground/temp?lat=$lat&lon=$lon")
    fun value(key: String) = if (t.isNull(key)) null else t.optDouble(key)
    GroundTemp(value("soil0"), value("soil6"), value("soil18"), value("air"), t.optString("hour"))
}.getOrNull()
