// Small sections the map screen and its panels share.
package app.map

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.cloud.SurveyViewModel
import java.util.Locale

object ColorTable {
    /** Where the phone is (the view model's default point), or that the fix is awaited. */
    @JvmStatic
    @Composable
    fun LocationInfo(vm: SurveyViewModel) {
        val point = vm.defaultPoint.value as E3.i_2?
        Text(
            if (point == null) "Konum bekleniyor…"
            else String.format(Locale.US, "Konum: %.5f, %.5f", (point.h as Number).toDouble(), (point.i as Number).toDouble()),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
