/*
 * Fetches the cloud "me" and config objects into two Compose states, then asks the view model to
 * refresh the account.
 */
package app.map

import app.cloud.SurveyViewModel
import app.session.SessionApi
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun cloudMe(viewModel: SurveyViewModel, profileState: MutableState<JSONObject?>, configState: MutableState<JSONObject?>) {
        // Each request fails independently, leaving its state unchanged, and the account refresh
        // still runs.
        try {
            // A reply that is not a JSONObject makes the cast throw, which is swallowed as well
            // and leaves the old value in place.
            profileState.value =
                SessionApi.request("GET", "/api/cloud/me", null) as JSONObject
        } catch (_: Throwable) {
        }
        try {
            configState.value =
                SessionApi.request("GET", "/api/cloud/config", null) as JSONObject
        } catch (_: Throwable) {
        }
        viewModel.refreshAccount()
}
