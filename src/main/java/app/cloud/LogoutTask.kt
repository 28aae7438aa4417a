/*
 * Signs the user out locally and on the server. It clears widget data and, when push is on, drops
 * the push token. It then ends the server session, wipes the stored preferences, resets the view
 * model's state and returns to the auth screen.
 */
package app.cloud

import android.app.Application
import android.content.Context
import app.session.SessionApi
import com.google.firebase.messaging.FirebaseMessaging

suspend fun SurveyViewModel.logout() {
        // Widget sign-out errors are swallowed so the remaining logout steps still run.
        try {
            app.probe.WidgetUpdater.signOut(getApplication())
        } catch (e: Throwable) {
        }
        if (PushSettings.isEnabled(getApplication())) {
            try {
                FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { }
            } catch (e: Throwable) {
            }
            getApplication<Application>().getSharedPreferences("dg_watch", Context.MODE_PRIVATE)
                .edit().putBoolean("pushOn", false).apply()
        }
        SessionApi.logout()
        // The server logout runs first, so if it throws, the stored preferences and the in-memory
        // state stay as they are.
        getApplication<Application>().getSharedPreferences("dg_watch", Context.MODE_PRIVATE)
            .edit().clear().apply()
        profile.value = null
        entitlements.value = null
        areaResult.value = null
        intelReport.value = null
        setCenter(null)
        polygonPoints.value = emptyList<Any>()
        toggles.clear()
        getCardStates().clear()
        scanError.value = null
        coronaLayer.value = null
        parcelGeometry.value = null
        setScreen(AuthEvent.Auth)
}
