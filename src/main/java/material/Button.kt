// Material3 buttons for Java, with the library's defaults.
@file:JvmName("ButtonKt")
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Callbacks and content are typed as returning Any?, so Java lambdas that return Object fit. The
 * casts to Unit-returning types hold at runtime because generic function types are erased, and the
 * library never uses the returned value. Every other argument passes through in the library's
 * order, with the library's defaults.
 */
@Composable @JvmName("Button")
fun Button(
    onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = androidx.compose.material3.ButtonDefaults.shape,
    colors: ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = androidx.compose.material3.ButtonDefaults.buttonElevation(), border: BorderStroke? = null,
    contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) = androidx.compose.material3.Button(onClick as () -> Unit, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
    content as @Composable RowScope.() -> Unit)

/**
 * IconButton has no shape, elevation, border or padding: only onClick, modifier, enabled, colors,
 * interactionSource and content reach the library. Unlike the other three buttons, its content
 * slot has no RowScope receiver.
 */
@Composable @JvmName("IconButton")
fun IconButton(
    onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(), interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) = androidx.compose.material3.IconButton(onClick as () -> Unit, modifier, enabled, colors, interactionSource, content as @Composable () -> Unit)

/**
 * OutlinedButton differs from Button only in its defaults: an outlined shape and outlined colors,
 * no elevation, and a border built from the enabled argument given earlier in the list. So passing
 * enabled false with no border gives the disabled outline.
 */
@Composable @JvmName("OutlinedButton")
fun OutlinedButton(
    onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = androidx.compose.material3.ButtonDefaults.outlinedShape,
    colors: ButtonColors = androidx.compose.material3.ButtonDefaults.outlinedButtonColors(), elevation: ButtonElevation? = null,
    border: BorderStroke? = androidx.compose.material3.ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding, interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) = androidx.compose.material3.OutlinedButton(onClick as () -> Unit, modifier, enabled, shape, colors, elevation, border, contentPadding,
    interactionSource, content as @Composable RowScope.() -> Unit)

/**
 * TextButton defaults to no elevation and no border, and it takes TextButtonContentPadding instead
 * of the ContentPadding the other buttons use.
 */
@Composable @JvmName("TextButton")
fun TextButton(
    onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = androidx.compose.material3.ButtonDefaults.textShape,
    colors: ButtonColors = androidx.compose.material3.ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null,
    border: BorderStroke? = null, contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Any?,
) = androidx.compose.material3.TextButton(onClick as () -> Unit, modifier, enabled, shape, colors, elevation, border, contentPadding,
    interactionSource, content as @Composable RowScope.() -> Unit)

/** Runs a composable block with a composer handed in by Java, for the library's value-returning defaults. */
internal fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)
