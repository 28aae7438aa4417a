@file:JvmName("SupportScreens")

package app.map

import android.content.Context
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cloud.ErrorState
import app.cloud.ItemKey
import app.cloud.LoadingState
import app.cloud.ReadyState
import app.cloud.SurveyViewModel

/** One module-check card: its name and switch (on runs the check), then the check's result, error or progress. */
@Composable
fun CardRow(vm: SurveyViewModel, item: ItemKey, context: Context) {
    val on = vm.toggles[item] == true
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.getName(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Switch(on, { vm.toggles[item] = it; if (it) vm.runCheck(item) else { vm.cardStates.remove(item); if (item == ItemKey.Corona) vm.errorMessage.value = null } })
            }
            if (on) when (val state = vm.cardStates[item]) {
                is LoadingState -> CircularProgressIndicator(Modifier.padding(8.dp))
                is ErrorState -> {
                    Text(state.message, color = MaterialTheme.colorScheme.error)
                    if (state.locked) TextButton({ vm.showPackageGate(item.feature, state.message) }) { Text("Paketler") }
                }
                is ReadyState -> {
                    for (row in state.data.rows) (row as E3.i_2).let { Row { Text("${it.h}", Modifier.weight(1f)); Text("${it.i}") } }
                    for (line in state.data.list) Text("• $line")
                    if (state.data.note.isNotEmpty()) Text(state.data.note, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
