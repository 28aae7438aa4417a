/*
 * Reloads the signed-in user and subscription from /api/cloud/me, then updates the state that
 * depends on them: profile, entitlements, the radius cap, widget data and package status. When a
 * package status comes back, it is shown, toggled-on cards are rechecked and a pending plan or
 * top-up error is cleared. Every failure is swallowed except a 401 ApiException, which sends the
 * user to the auth screen.
 */
package app.cloud

import android.app.Application
import app.session.ApiException
import app.session.SessionApi
import app.util.parseSubscription
import org.json.JSONObject

suspend fun SurveyViewModel.refreshUser() {
        try {
            // The cast throws if the response is not a JSONObject, and the catch below handles
            // that like any other failure.
            val json = SessionApi.request("GET", "/api/cloud/me", null) as JSONObject
            val user = json.optJSONObject("user")?.let { u ->
                UserInfo(
                    u.optInt("id"),
                    u.optString("email"),
                    u.optString("name"),
                    u.optInt("balanceCents"),
                    u.optBoolean("isAdmin"),
                    u.optBoolean("emailVerified"),
                )
            }
            // A reply without a user object keeps the previous profile instead of clearing it.
            profile.value = user ?: profile.value
            entitlements.value = parseSubscription(json.optJSONObject("subscription"))
            // Limit küçüldüyse yarıçap artık izinli üst sınıra çekilir
            if (getRadius() > getMaxRadius()) radiusM.value = getMaxRadius()
            try {
                app.probe.WidgetUpdater.saveUser(getApplication(), json)
            } catch (e: Throwable) {
            }
            getApplication<Application>().let { app ->
                val status = NotificationHelper.updatePackageStatus(
                    app,
                    json,
                    includeUnread = !PushSettings.isEnabled(app)
                )
                if (status != null) {
                    setMessage(status)
                    // Only keys whose toggle is true are rechecked, and a key with no toggle entry
                    // counts as off.
                    getCardStates().keys.filter { toggles[it] == true }.forEach { runCheck(it as ItemKey) }
                    // Plan ya da bakiye bekleyen hata temizlenir.
                    if ((scanError.value as ApiException?)?.body?.optBoolean("needPlan") == true) {
                        scanError.value = null
                    } else if ((scanError.value as ApiException?)?.body?.optBoolean("needTopup") == true) {
                        scanError.value = null
                    }
                }
            }
        } catch (e: Throwable) {
            if (e is ApiException && e.statusCode == 401) setScreen(AuthEvent.Auth)
        }
}
