// ClickableKt for Java.
@file:JvmName("ClickableKt")
package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** clickable(enabled, onClickLabel, onClick) with its defaults mask: bit 1 leaves enabled true. */
@Suppress("UNCHECKED_CAST")
fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int) =
    m.clickable(enabled || mask and 1 != 0, onClickLabel, null, onClick as () -> Unit)
