package com.valmeno.app

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cloud.NotificationHelper
import app.session.ApiException
import app.session.SessionApi

/** The periodic "dg-plan-watch" work App enqueues: checks the account's package and notifies when it ends or changes. */
class PlanWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        NotificationHelper.updatePackageStatus(applicationContext as Application, SessionApi.get("/api/cloud/me"), true)
        Result.success()
    } catch (e: ApiException) {
        // No connection: try again later. Any other refusal (e.g. signed out) ends this run.
        if (e.isNetworkError()) Result.retry() else Result.success()
    }
}
