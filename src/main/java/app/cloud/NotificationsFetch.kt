/*
 * Replaces sharedItems with InboxItems built from the server's notifications, with ids prefixed by
 * "s", then recounts the inbox; runCatching swallows any failure.
 */
package app.cloud

import app.session.SessionApi

internal suspend fun NotificationsFetch(viewModel: SurveyViewModel) {
    runCatching {
        val json = SessionApi.get("/api/cloud/notifications?since=0")
        // With no items array it returns early and keeps the old list.
        val items = json.optJSONArray("items") ?: return
        viewModel.sharedItems = List(items.length()) { index -> items.getJSONObject(index) }.map {
            InboxItem(
                it.optInt("id"),
                "s" + it.optInt("id"),
                it.optString("title"),
                it.optString("body"),
                it.optString("created_at"),
            )
        }
        viewModel.recountInbox()
    }
}
