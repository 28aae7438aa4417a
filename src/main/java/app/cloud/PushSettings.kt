package app.cloud

import android.app.Application
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import concurrent.coroutines.ContextScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Push notifications: the scope their work runs in, whether they are on (prefs dg_watch, pushOn), and the in-app stream of received messages. */
object PushSettings {
    @JvmField val scope = ContextScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val messages = Messages()

    /** At start, when push is on, the device's token is sent again. */
    @JvmStatic fun init(app: Application) {
        if (isEnabled(app)) scope.launch { PushRegistrar(FirebaseMessaging.getInstance().blockingGetToken(), app) }
    }

    /** The push switch: on sends the device's token (push counts as on once the server takes it); off drops the token, and the inbox is polled again. */
    @JvmStatic fun setEnabled(app: Application, on: Boolean) {
        if (on) scope.launch { PushRegistrar(FirebaseMessaging.getInstance().blockingGetToken(), app) }
        else {
            FirebaseMessaging.getInstance().deleteToken()
            app.getSharedPreferences("dg_watch", Context.MODE_PRIVATE).edit().putBoolean("pushOn", false).apply()
        }
    }

    /** Received messages (title, body and data), for screens that follow them. */
    class Messages {
        val flow = MutableSharedFlow<Map<String, String>>(extraBufferCapacity = 16)

        fun publish(data: Map<String, String>) {
            flow.tryEmit(data)
        }
    }

    @JvmStatic fun isEnabled(context: Context) = context.getSharedPreferences("dg_watch", Context.MODE_PRIVATE).getBoolean("pushOn", false)
}
