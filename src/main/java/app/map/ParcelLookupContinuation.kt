/*
 * Looks up a cadastral parcel by neighborhood, ada and parsel numbers. On a hit, it stores the
 * reply and puts the geometry on the view model. It then moves the map to the point parsed from
 * that geometry, passing 17.5 as the third argument.
 */
package app.map

import app.cloud.SurveyViewModel
import app.session.ApiException
import app.session.SessionApi
import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import org.json.JSONObject

suspend fun parcelLookup(region: Admin, mapViewModel: SurveyViewModel, moveMap: (Double, Double, Double?) -> Unit, adaNumberState: MutableState<String>, parcelNumberState: MutableState<String>, errorState: MutableState<String?>, parcelDataState: MutableState<JSONObject?>, loadingState: MutableState<Boolean>,) {
                try {
                    // Both numbers are trimmed and URL-encoded, while the region id is inserted as
                    // is.
                    val path = "/api/cadastre/parcel?neighborhoodId=" + region.id +
                        "&ada=" + URLEncoder.encode(adaNumberState.value.trim(), "UTF-8") +
                        "&parsel=" + URLEncoder.encode(parcelNumberState.value.trim(), "UTF-8")
                    val response = SessionApi.get(path) as JSONObject
                    val geometry = response.optJSONObject("geometry")
                    val center = ApiUtils.parseGeometry(geometry)
                    // A hit needs both a geometry object and a parsed point; otherwise it shows
                    // the not-found message and leaves the earlier parcel state untouched.
                    if (geometry != null && center != null) {
                        parcelDataState.value = response
                        mapViewModel.parcelGeometry.value = geometry
                        moveMap(center.first, center.second, 17.5)
                    } else {
                        errorState.value = "Bu ada / parselde kayıt bulunamadı."
                    }
                } catch (ex: ApiException) {
                    errorState.value = ex.message
                }
                // Cleared after a hit, a miss or an ApiException; other exceptions skip this line.
                loadingState.value = false
}
