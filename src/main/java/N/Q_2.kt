// Material3 FilterChip under its short name, colors as N.N0_2.
@file:JvmName("Q_2")
@file:Suppress("UNCHECKED_CAST")
package N

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Only selected, onClick, label and colors are the app's; the other arguments are placeholders for the defaults. */
@Composable @JvmName("c")
fun c(
    selected: Boolean, onClick: () -> Any?, label: @Composable () -> Any?, modifier: Modifier?, enabled: Boolean,
    leadingIcon: Any?, trailingIcon: Any?, shape: Shape?, colors: N0_2,
    elevation: SelectableChipElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
) = FilterChip(selected, onClick as () -> Unit, label as @Composable () -> Unit, colors = colors.run {
    SelectableChipColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()),
        Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()), Color(k.toULong()), Color(l.toULong()), Color(m.toULong()))
})
