@file:JvmName("SupportScreens")

package app.map

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import app.cloud.ErrorState
import app.cloud.ItemKey
import app.cloud.LoadingState
import app.cloud.ReadyState
import app.cloud.SurveyViewModel
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject

/** One module-check card: its name and switch (on runs the check), then the check's result, error or progress. */
@Composable
fun CardRow(vm: SurveyViewModel, item: ItemKey, context: Context) {
    val on = vm.toggles[item] == true
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.getName(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Switch(on, { vm.toggles[item] = it; if (it) vm.runCheck(item) else { vm.cardStates.remove(item); if (item == ItemKey.Corona) vm.coronaLayer.value = null } })
            }
            if (on) when (val state = vm.cardStates[item]) {
                is LoadingState -> CircularProgressIndicator(Modifier.padding(8.dp))
                is ErrorState -> {
                    Text(state.message, color = MaterialTheme.colorScheme.error)
                    if (state.locked) TextButton({ vm.showPackageGate(item.feature, state.message) }) { Text("Paketler") }
                }
                is ReadyState -> {
                    for (row in state.data.rows) (row as Pair<*, *>).let { Row { Text("${it.first}", Modifier.weight(1f)); Text("${it.second}") } }
                    for (line in state.data.list) Text("• $line")
                    if (state.data.note.isNotEmpty()) Text(state.data.note, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** The objects of a JSON array (the tickets, a ticket's messages); none for null. */
fun toObjectList(array: JSONArray?): List<JSONObject> = List(array?.length() ?: 0) { array!!.getJSONObject(it) }

/** An ISO time as "dd.MM.yyyy HH:mm" in the device's zone; text that is no ISO time stays as it is. */
fun formatDate(iso: String): String = runCatching {
    DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.systemDefault()).format(Instant.parse(iso))
}.getOrDefault(iso)

/** A small rounded label in the given colour (a ticket's status). */
@Composable
fun StatusBadge(text: String, color: Long) {
    val c = Color(color.toULong())
    Text(text, Modifier.background(c.copy(alpha = 0.15f), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp), c, fontSize = 12.sp)
}

/** What a closed-up ticket card shows under its header: when it was opened, its remote-support tool, the newest message. */
@Composable
fun TicketSection(vm: SurveyViewModel, ticket: JSONObject, message: JSONObject?) {
    Column(Modifier.padding(top = 4.dp)) {
        TicketRow(ticket)
        TicketPreview(ticket)
        if (message != null) TicketThread(vm, ticket, message)
    }
}

/** The ticket's opening time and how many messages it holds. */
@Composable
fun TicketRow(ticket: JSONObject) {
    val count = ticket.optJSONArray("messages")?.length() ?: 0
    Text("${formatDate(ticket.optString("created_at"))} · $count mesaj", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
}

/** One message of the ticket in a line: who wrote it, then its start. */
@Composable
fun TicketThread(vm: SurveyViewModel, ticket: JSONObject, message: JSONObject) {
    val who = if (message.optString("author") == "admin") "Lumora uzmanı" else "Siz"
    Text("$who: ${message.optString("body")}", maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 13.sp)
}
