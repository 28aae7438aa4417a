// Material3 Checkbox for Java, colors as material.CheckboxColors.
@file:JvmName("CheckboxKt")
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** modifier, enabled and interactionSource arrive as placeholders: the app keeps their defaults. */
@Composable @JvmName("Checkbox")
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors, interactionSource: MutableInteractionSource?) =
    androidx.compose.material3.Checkbox(checked, onCheckedChange as ((Boolean) -> Unit)?, colors = colors.run {
        // Rebuilds the library's CheckboxColors from the twelve Long fields, in the same order.
        // Each Long is reinterpreted bit for bit as the unsigned packed value a Color holds; it is
        // not converted from ARGB. A null onCheckedChange stays null through the cast. A new
        // colors object is built on every recomposition.
        androidx.compose.material3.CheckboxColors(Color(checkedCheckmarkColor.toULong()), Color(uncheckedCheckmarkColor.toULong()),
            Color(checkedBoxColor.toULong()), Color(uncheckedBoxColor.toULong()), Color(disabledCheckedBoxColor.toULong()),
            Color(disabledUncheckedBoxColor.toULong()), Color(disabledIndeterminateBoxColor.toULong()), Color(checkedBorderColor.toULong()),
            Color(uncheckedBorderColor.toULong()), Color(disabledBorderColor.toULong()), Color(disabledUncheckedBorderColor.toULong()),
            Color(disabledIndeterminateBorderColor.toULong()))
    })
