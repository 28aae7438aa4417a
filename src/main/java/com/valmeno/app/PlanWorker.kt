package com.valmeno.app

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cloud.NotificationHelper
import app.session.ApiException
import app.session.SessionApi
import app.util.parseSubscription

/**
 * The periodic "dg-plan-watch" work App enqueues: checks the account's package and notifies when it changes or ends,
 * and once when at most [WARN_DAYS] days of it are left.
 */
class PlanWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        val me = SessionApi.get("/api/cloud/me")
        NotificationHelper.updatePackageStatus(applicationContext as Application, me, true)
        val reply = me.optJSONObject("subscription")
        val subscription = parseSubscription(reply)
        val ends = reply?.optString("endsAt").orEmpty()
        val prefs = applicationContext.getSharedPreferences("dg_watch", Context.MODE_PRIVATE)
        if (subscription?.plan != null && subscription.days in 1..WARN_DAYS && prefs.getString("planWarned", null) != ends) {
            NotificationHelper.showNotification(applicationContext, "Paket", "Paketinizin bitmesine ${subscription.days} gün kaldı.", 1001)
            prefs.edit().putString("planWarned", ends).apply()
        }
        Result.success()
    } catch (e: ApiException) {
        // No connection: try again later. Any other refusal (e.g. signed out) ends this run.
        if (e.isNetworkError()) Result.retry() else Result.success()
    }

    companion object {
        const val WARN_DAYS = 3
    }
}
