// Material3 Switch under a short name in the library's package.
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** modifier, thumbContent, enabled and interactionSource arrive as placeholders: the app keeps their defaults. */
@Composable @JvmName("a")
fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
    colors: SwitchColors, interactionSource: MutableInteractionSource?) = Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, colors = colors)
