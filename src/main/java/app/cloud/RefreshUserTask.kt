package app.cloud

import android.app.Application
import app.session.ApiException
import app.session.SessionApi
import app.util.parseSubscription
import org.json.JSONObject

suspend fun SurveyViewModel.refreshUser() {
        try {
            // A non-object response throws on this cast and lands in the catch below.
            val json = SessionApi.request("GET", "/api/cloud/me", null) as JSONObject
            val user = json.optJSONObject("user")?.let { u ->
                UserInfo(
                    id = u.optInt("id"),
                    email = u.optString("email"),
                    name = u.optString("name"),
                    balanceCents = u.optInt("balanceCents"),
                    isAdmin = u.optBoolean("isAdmin"),
                    emailVerified = u.optBoolean("emailVerified"),
                )
            }
            // A response without a user keeps the current profile instead of nulling it.
            getProfile().value = user ?: getProfile().value
            getEntitlements().value = parseSubscription(json.optJSONObject("subscription"))
            // Limit küçüldüyse yarıçap artık izinli üst sınıra çekilir
            if (getRadius() > getMaxDepth()) setRadius(getMaxDepth())
            // A widget save failure is ignored so the package status still updates.
            try {
                app.probe.WidgetUpdater.saveUser(getApplication(), json)
            } catch (e: Throwable) {
            }
            getApplication<Application>().let { app ->
                val st = NotificationHelper.updatePackageStatus(
                    app,
                    json,
                    includeUnread = !NotificationHelper.isPushEnabled(app)
                )
                // A null status leaves the status, checks and pending cards untouched.
                if (st != null) {
                    setPkgStatus(st)
                    // Re-runs checks only for cards whose toggle is true. A missing toggle counts
                    // as off.
                    getCardStates().keys.filter { (getToggles()[it] ?: false) }.forEach { runCheck(it) }
                    // Plan ya da bakiye bekleyen hata temizlenir.
                    if (getPendingCards().value?.body?.optBoolean("needPlan") == true) {
                        getPendingCards().value = null
                    } else if (getPendingCards().value?.body?.optBoolean("needTopup") == true) {
                        getPendingCards().value = null
                    }
                }
            }
        } catch (e: Throwable) {
            // Only a 401 returns to sign-in. Other errors keep the current screen.
            if (e is ApiException && e.statusCode == 401) setScreen(Screen.Auth)
        }
}
