package app.cloud

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.session.SessionApi
import org.json.JSONObject

/** System notifications on the "paket" channel: server notices while push is off, and package changes. */
object NotificationHelper {
    @JvmStatic fun showNotification(context: Context, title: String, body: String, id: Int) {
        val notification = Notification.Builder(context, "paket").setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title).setContentText(body).setAutoCancel(true).build()
        context.getSystemService(NotificationManager::class.java)?.notify(id, notification)
    }

    /**
     * With [includeUnread], shows the notices newer than the newest one seen (dg_watch noticeSeen).
     * The first fetch only records where the list stands, so old notices do not pop up.
     */
    suspend fun fetchNotices(app: Application, includeUnread: Boolean) {
        if (!includeUnread) return
        val prefs = app.getSharedPreferences("dg_watch", Context.MODE_PRIVATE)
        val seen = prefs.getInt("noticeSeen", -1)
        val items = SessionApi.get("/api/cloud/notifications?since=${maxOf(seen, 0)}").optJSONArray("items") ?: return
        var newest = seen
        for (i in 0 until items.length()) {
            val item = items.getJSONObject(i)
            val id = item.optInt("id")
            if (seen >= 0 && id > seen) showNotification(app, item.optString("title"), item.optString("body"), id + 2000)
            newest = maxOf(newest, id)
        }
        prefs.edit().putInt("noticeSeen", newest).apply()
    }

    /**
     * Compares the package in a /me reply with the last one seen (dg_watch plan). A change gives
     * its message, also posted as a notification with [includeUnread]; no change, or the first
     * look, gives null.
     */
    fun updatePackageStatus(app: Application, me: JSONObject, includeUnread: Boolean): String? {
        val plan = me.optJSONObject("subscription")?.optString("plan").orEmpty()
        val prefs = app.getSharedPreferences("dg_watch", Context.MODE_PRIVATE)
        val last = prefs.getString("plan", null)
        prefs.edit().putString("plan", plan).apply()
        if (last == null || last == plan) return null
        val text = if (plan.isEmpty()) "Paketinizin süresi doldu." else "Paketiniz tanımlandı: $plan"
        if (includeUnread) showNotification(app, "Paket", text, 1000)
        return text
    }
}
