package app.cloud

import android.content.Context
import concurrent.coroutines.ContextScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Push notifications: the scope their work runs in, and whether they are on (prefs dg_watch, pushOn). */
object PushSettings {
    @JvmField val scope = ContextScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic fun isEnabled(context: Context) = context.getSharedPreferences("dg_watch", Context.MODE_PRIVATE).getBoolean("pushOn", false)
}
