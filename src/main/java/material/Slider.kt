// Material3 Slider for Java.
@file:JvmName("SliderKt")
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Forwards to the Material3 Slider. interactionSource defaults to one remembered across
 * recompositions, so a Slider given none keeps the same source while it stays in composition.
 * steps counts the stops between the range ends; with the default 0, the value moves continuously
 * through 0..1.
 */
@Composable @JvmName("Slider")
fun Slider(
    value: Float, onValueChange: (Float) -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Any?)? = null,
    colors: SliderColors = androidx.compose.material3.SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = androidx.compose.material3.Slider(value, onValueChange as (Float) -> Unit, modifier, enabled, valueRange, steps,
    onValueChangeFinished as (() -> Unit)?, colors, interactionSource)
