/*
 * Sends a close request for the ticket's id, ignores any failure, and then always calls
 * completion.
 */
package app.map

import org.json.JSONObject
import app.session.SessionApi

suspend fun closeTicket(completion: () -> Unit, ticket: JSONObject) {
    runCatching {
        SessionApi.request(
            "POST",
            "/api/cloud/support/close",
            JSONObject().put("ticketId", ticket.optInt("id")),
        )
    }
    completion()
}
