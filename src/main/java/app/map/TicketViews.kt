@file:JvmName("TicketViews")

package app.map

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import org.json.JSONObject

/** The remote-support tool and ID the ticket was opened with (AnyDesk, TeamViewer); nothing without one. */
@Composable
fun TicketPreview(ticket: JSONObject) {
    val tool = mapOf("anydesk" to "AnyDesk", "teamviewer" to "TeamViewer")[ticket.optString("remoteTool")] ?: return
    Text("$tool · ID ${ticket.optString("remoteId")}", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
}
