/*
 * Fetches support tickets from the server and stores them as a list in ticketsState.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.session.SessionApi
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The state is assigned once, after the request finishes, so observers never see a partial list.
 */
suspend fun CoroutineScope.ticketsLoader(ticketsState: MutableState<List<Any?>?>) {
    // Any failure leaves an empty ticket list
    ticketsState.value = runCatching {
        (SessionApi.get("/api/cloud/support") as JSONObject)
            .optJSONArray("tickets")
            .let { toObjectList(it) }
    }.getOrElse { emptyList() }
}
