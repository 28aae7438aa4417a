/*
 * Posts the name, phone and company values from their states to the profile endpoint. On success,
 * it confirms with a message and calls onSaved.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.cloud.SurveyViewModel
import app.session.ApiException
import app.session.SessionApi
import org.json.JSONObject

suspend fun profileSaver(
    viewModel: SurveyViewModel,
    onSaved: () -> Unit,
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    companyState: MutableState<String>
) {
    try {
        SessionApi.request(
            "POST", "/api/cloud/profile",
            JSONObject()
                .put("name", nameState.value)
                .put("phone", phoneState.value)
                .put("company", companyState.value)
        )
        viewModel.setMessage("Profil kaydedildi")
        // Reached only if the request returned, so onSaved never runs after a failed save.
        onSaved.invoke()
    } catch (e: ApiException) {
        viewModel.setMessage(e.message)
    }
}
