package app.cloud

import android.content.Context
import app.session.SessionApi
import org.json.JSONObject

/** Sends the push token to the server; once it is taken, push counts as on. A failure is dropped: the next token or sign-in sends it again. */
internal suspend fun PushRegistrar(token: String, context: Context) {
    runCatching { SessionApi.request("POST", "/api/cloud/push", JSONObject().put("token", token)) }
        .onSuccess { context.getSharedPreferences("dg_watch", Context.MODE_PRIVATE).edit().putBoolean("pushOn", true).apply() }
}
