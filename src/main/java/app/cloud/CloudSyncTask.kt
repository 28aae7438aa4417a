package app.cloud

import android.app.Application

suspend fun SurveyViewModel.cloudSync() {
        try {
            val app = getApplication<Application>()
            // Unread notices are pulled only when push is off. Failures never skip refreshInbox.
            NotificationHelper.fetchNotices(app, includeUnread = !PushSettings.isEnabled(app))
        } catch (e: Throwable) {
        }
        refreshInbox()
}
