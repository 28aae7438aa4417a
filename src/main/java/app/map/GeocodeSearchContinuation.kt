/*
 * Searches places for the typed query and fills the result list shown on the map. It first clears
 * old errors, then skips queries shorter than two characters. It waits briefly when the retry
 * counter is zero and biases the search toward the view model's default point. It keeps only
 * results with numeric coordinates. An ApiException clears the results and records whether a
 * package gate caused it, and the counter is reset to zero at the end.
 */
package app.map

import app.cloud.SurveyViewModel
import app.session.ApiException
import app.session.SessionApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.net.URLEncoder
import java.util.Locale
import org.json.JSONObject

suspend fun geocodeSearch(mapViewModel: SurveyViewModel, errorState: MutableState<String?>, hasApiError: MutableState<Boolean>, queryState: MutableState<String>, resultsState: MutableState<List<Place>>, loadingState: MutableState<Boolean>, retryCounter: MutableIntState) {
            errorState.value = null
            hasApiError.value = false
            val query = queryState.value.trim()
            if (query.length < 2) {
                resultsState.value = emptyList()
                loadingState.value = false
                return
            }
            // A zero counter means an ordinary query, which waits 450 ms first; a non-zero counter
            // skips the wait and searches at once.
            if (retryCounter.intValue == 0) {
                delay(450)
            }
            loadingState.value = true
            try {
                // For the point (41.0, 29.0) this builds "&lat=41.00000&lon=29.00000"; Locale.US
                // keeps a dot as the decimal mark, and with no point nothing is appended.
                val center =
                    mapViewModel.getDefaultPoint()?.let { point ->
                        java.lang.String.format(
                            Locale.US,
                            "&lat=%.5f&lon=%.5f",
                            point.first,
                            point.second,
                        )
                    } ?: ""
                val path =
                    "/api/geocode/search?q=" + URLEncoder.encode(query, "UTF-8") + center
                val body = SessionApi.get(path) as JSONObject

                val results = java.util.ArrayList<Place>()
                for (value in ApiUtils.toJsonList(body.optJSONArray("results"))) {
                    val lat = value.optDouble("lat")
                    val lon = value.optDouble("lon")
                    // optDouble returns NaN for a missing or non-numeric field, so such entries
                    // are dropped rather than placed at bad coordinates.
                    if (java.lang.Double.isNaN(lat) || java.lang.Double.isNaN(lon)) {
                        continue
                    }
                    var label = value.optString("display")
                    if (label.isBlank()) {
                        label = value.optString("full")
                    }
                    results.add(Place(label, lat, lon))
                }
                resultsState.value = results
                // An empty list after filtering still counts as success, so the not-found hint is
                // shown instead of an API error.
                if (results.isEmpty()) {
                    errorState.value = "\"" + query + "\" için sonuç bulunamadı. İl / ilçe adını ekleyip deneyin."
                }
            } catch (ex: ApiException) {
                resultsState.value = emptyList()
                hasApiError.value = ex.isPackageGate()
                errorState.value = if (ex.isPackageGate()) "Koordinat ile doğrudan arama Uzman Defineci (Profesyonel) pakette." else ex.message
            }
            // Reached only after success or an ApiException; any other exception propagates
            // without clearing loading or resetting the counter.
            loadingState.value = false
            retryCounter.intValue = 0
}
