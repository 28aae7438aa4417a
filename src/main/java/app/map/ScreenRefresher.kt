/*
 * Refreshes screen state: ensures sync, starts a cloud sync without waiting for it, asks for
 * permissions unless loading, then checks for an app update on IO and stores the result as the
 * download request.
 */
package app.map

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.cloud.SurveyViewModel
import app.cloud.cloudSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun screenRefresher(
    viewModel: SurveyViewModel,
    permissions: ActivityResultLauncher<Array<String>>,
    loadingState: MutableState<Boolean>
) {
    viewModel.ensureSync()
    viewModel.viewModelScope.launch { viewModel.cloudSync() }
    if (!loadingState.value) {
        permissions.launch(ApiUtils.requiredPermissions)
    }
    val update = withContext(Dispatchers.IO) { checkForUpdate() }
    viewModel.downloadRequest.value = update
}
