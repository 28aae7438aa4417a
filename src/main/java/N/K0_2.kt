// Material3 buttons under their short names: b Button, d IconButton, e OutlinedButton, f TextButton, i SwitchDefaults.colors.
@file:JvmName("K0_2")
@file:Suppress("UNCHECKED_CAST")
package N

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable @JvmName("b")
fun b(
    onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Any?,
) = Button(onClick as () -> Unit, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content as @Composable RowScope.() -> Unit)

@Composable @JvmName("d")
fun d(
    onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(), interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) = IconButton(onClick as () -> Unit, modifier, enabled, colors, interactionSource, content as @Composable () -> Unit)

@Composable @JvmName("e")
fun e(
    onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(), elevation: ButtonElevation? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled), contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Any?,
) = OutlinedButton(onClick as () -> Unit, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content as @Composable RowScope.() -> Unit)

@Composable @JvmName("f")
fun f(
    onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) = TextButton(onClick as () -> Unit, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content as @Composable RowScope.() -> Unit)

/** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor); mask bits 0, 1 and 5 mark those left out. */
@JvmName("i")
fun i(checkedThumbColor: Color, checkedTrackColor: Color, uncheckedTrackColor: Color, composer: Composer, mask: Int): SwitchColors =
    composer.call {
        SwitchDefaults.colors().copy(
            checkedThumbColor = if (mask and 1 != 0) Color.Unspecified else checkedThumbColor,
            checkedTrackColor = if (mask and 2 != 0) Color.Unspecified else checkedTrackColor,
            uncheckedTrackColor = if (mask and 32 != 0) Color.Unspecified else uncheckedTrackColor,
        )
    }

/** Runs a composable block with a composer handed in by Java, for the library's value-returning defaults. */
internal fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)
