/*
 * Posts a presence ping tagged "app" and ignores any failure it raises.
 */
package app.cloud

import app.session.SessionApi
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun PresencePing(scope: CoroutineScope) {
    runCatching {
        SessionApi.request("POST", "/api/cloud/presence", JSONObject().put("via", "app"))
    }
}
