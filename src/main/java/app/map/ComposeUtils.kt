// Small composables the panels share: a section of rows, a process card, a time label and a switch.
package app.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposeUtils {
    /** A titled card listing items, one line each; a tap runs onClick while enabled. Nothing shows unless visible. */
    @JvmStatic
    @Composable
    fun ContentSection(title: String, modifier: Modifier = Modifier, enabled: Boolean = true, visible: Boolean = true, items: List<*>, onClick: () -> Any?) {
        if (!visible) return
        Card(modifier.fillMaxWidth().clickable(enabled) { onClick() }) {
            Column(Modifier.padding(12.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                items.forEach { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    /** A card for one process: its icon, title and subtitle, and its steps; a tap runs onClick while enabled. */
    @JvmStatic
    @Composable
    fun ProcessContent(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String, items: List<*>, enabled: Boolean = true, onClick: () -> Any?) {
        Card(Modifier.fillMaxWidth().clickable(enabled) { onClick() }) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, Modifier.padding(end = 12.dp))
                Column {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    items.forEach { Text("• $it", style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }

    /** A time (or any short) label in the given colour. */
    @JvmStatic
    @Composable
    fun TimeText(text: String, color: Long) {
        Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.labelMedium)
    }

    /** An on/off switch. */
    @JvmStatic
    @Composable
    fun ToggleRow(on: Boolean, onChange: (Boolean) -> Any?) {
        Switch(on, { onChange(it) })
    }
}
