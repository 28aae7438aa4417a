@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// BackgroundKt and ClickableKt under a short name.

/** background(brush) */
fun a(m: Modifier, brush: Brush) = m.background(brush)

/** background(color, shape) */
@JvmName("b") fun b(m: Modifier, color: Color, shape: Shape) = m.background(color, shape)

/** clickable(enabled, onClickLabel, onClick) with its defaults mask: bit 1 leaves enabled true. */
@Suppress("UNCHECKED_CAST")
fun f(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int) =
    m.clickable(enabled || mask and 1 != 0, onClickLabel, null, onClick as () -> Unit)
