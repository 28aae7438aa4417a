// Material3 FilterChip for Java, colors as material.SelectableChipColors.
@file:JvmName("ChipKt")
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Only selected, onClick, label and colors are the app's; the other arguments are placeholders for the defaults. */
@Composable @JvmName("FilterChip")
fun FilterChip(
    selected: Boolean, onClick: () -> Any?, label: @Composable () -> Any?, modifier: Modifier?, enabled: Boolean,
    leadingIcon: Any?, trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors,
    elevation: SelectableChipElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
) = androidx.compose.material3.FilterChip(selected, onClick as () -> Unit, label as @Composable () -> Unit, colors = colors.run {
    // Rebuilds the library's SelectableChipColors from the thirteen Long fields, position for
    // position, so the field order in material.SelectableChipColors must match the library
    // constructor's. Each Long is reinterpreted as the ULong a packed Color holds. onClick and
    // label are cast to Unit-returning types, which holds because function types are erased. A new
    // colors object is created on each recomposition.
    androidx.compose.material3.SelectableChipColors(Color(containerColor.toULong()), Color(labelColor.toULong()), Color(leadingIconColor.toULong()),
        Color(trailingIconColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledLabelColor.toULong()),
        Color(disabledLeadingIconColor.toULong()), Color(disabledTrailingIconColor.toULong()), Color(selectedContainerColor.toULong()),
        Color(disabledSelectedContainerColor.toULong()), Color(selectedLabelColor.toULong()), Color(selectedLeadingIconColor.toULong()),
        Color(selectedTrailingIconColor.toULong()))
})
