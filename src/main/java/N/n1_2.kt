// Material3 Slider under its short name, colors as N.V0_2.
@file:JvmName("n1_2")
@file:Suppress("UNCHECKED_CAST")
package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable @JvmName("b")
fun b(
    value: Float, onValueChange: (Float) -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Any?)? = null,
    colors: V0_2 = V0_2(SliderDefaults.colors()), interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = Slider(value, onValueChange as (Float) -> Unit, modifier, enabled, valueRange, steps, onValueChangeFinished as (() -> Unit)?, colors.a, interactionSource)
