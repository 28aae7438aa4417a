/*
 * Checks the server session and picks the next step from the result and the lock settings, then
 * waits until six seconds have passed since the check began or the splash is skipped, and runs
 * that step.
 */
package app.cloud

import androidx.compose.runtime.snapshotFlow
import app.session.ApiException
import app.session.SessionApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun SessionRefresh(viewModel: SurveyViewModel) {
    val lock = viewModel.biometricStore
    // When remember is off, cookies are cleared first so the check runs without a stored session;
    // remember counts as true when it is unset.
    if (!lock.prefs.getBoolean("remember", true)) {
        SessionApi.cookieStore.clear()
    }
    val startedAt = System.currentTimeMillis()
    // Errors also become a deferred action, so they wait out the splash too.
    val next: () -> Unit = try {
        val response = SessionApi.request("GET", "/api/cloud/session", null)
        val user = response.optJSONObject("user")?.let {
            UserInfo(
                it.optInt("id"),
                it.optString("email"),
                it.optString("name"),
                it.optInt("balanceCents"),
                it.optBoolean("isAdmin"),
                it.optBoolean("emailVerified"),
            )
        }
        if (user == null) {
            { ViewModelCallback(viewModel, 0).invoke() }
        } else if (lock.hasPin() && lock.isBiometricOn()) {
            { PendingLockAction(viewModel, user, 0).invoke() }
        } else {
            { PendingLockAction(viewModel, user, 1).invoke() }
        }
    } catch (error: ApiException) {
        { MultiAction(viewModel, 0, error).invoke() }
    }
    val elapsed = System.currentTimeMillis() - startedAt
    // Example: a 1,500 ms request leaves 4,500 ms to wait; a request over 6,000 ms skips the wait.
    val remaining = 6000L - elapsed
    // Keep the splash up for the rest of the 6 seconds unless it is skipped sooner.
    if (remaining > 0 && viewModel.splashSkipped.value != true) {
        withTimeoutOrNull(remaining) {
            snapshotFlow { viewModel.splashSkipped.value }.first { it == true }
        }
    }
    next()
}
