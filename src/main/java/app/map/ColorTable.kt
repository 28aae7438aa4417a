// Small sections the map screen and its panels share.
package app.map

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cloud.SurveyViewModel
import java.util.Locale

object ColorTable {
    /** Where the phone is (the view model's default point), or that the fix is awaited. */
    @JvmStatic
    @Composable
    fun LocationInfo(vm: SurveyViewModel) {
        val point = vm.defaultPoint.value as Pair<*, *>?
        Text(
            if (point == null) "Konum bekleniyor…"
            else String.format(Locale.US, "Konum: %.5f, %.5f", (point.first as Number).toDouble(), (point.second as Number).toDouble()),
            style = MaterialTheme.typography.bodySmall,
        )
    }

    // thermal view:
    /** What the thermal view shows when the phone has no thermal camera. */
    @JvmStatic
    @Composable
    fun NoThermalCameraMessage() {
        Column(Modifier.padding(vertical = 12.dp)) {
            Text("Termal kamera bulunamadı", style = MaterialTheme.typography.titleSmall)
            Text("Bu telefonda termal kamera yok. Harici (USB) bir termal kamera takın ya da Gece kipini seçin.", style = MaterialTheme.typography.bodySmall)
            HowToUseSection()
        }
    }

    /** How the thermal view is used. */
    @JvmStatic
    @Composable
    fun HowToUseSection() {
        Text(
            "Nasıl kullanılır: kamerayı yüzeye tutun; kırmızı halka en sıcak, mavi halka en soğuk noktayı gösterir. " +
                "\"Bu noktayı kaydet\" okumayı bulunduğunuz konumla saklar.",
            Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodySmall,
        )
    }

    /** A chip that shows whether its choice is on. */
    @JvmStatic
    @Composable
    fun StatusChip(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Any?) {
        FilterChip(selected, { onClick() }, { Text(label) }, enabled = enabled)
    }
}
