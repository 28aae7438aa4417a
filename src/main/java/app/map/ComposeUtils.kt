package app.map

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/** Small controls the tool panels share. */
object ComposeUtils {
    /** An on/off switch. */
    @JvmStatic
    @Composable
    fun ToggleRow(on: Boolean, onChange: (Boolean) -> Any?) {
        Switch(on, { onChange(it) })
    }
}
