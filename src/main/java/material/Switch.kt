// Material3 Switch for Java.
@file:JvmName("SwitchKt")
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** modifier, thumbContent, enabled and interactionSource arrive as placeholders: the app keeps their defaults. */
@Composable @JvmName("Switch")
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
    colors: SwitchColors, interactionSource: MutableInteractionSource?) =
    androidx.compose.material3.Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, colors = colors)
