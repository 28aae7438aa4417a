// Material3 OutlinedTextField for Java; the keyboard options arrive as a ui.text.KeyboardOptions.
@file:JvmName("OutlinedTextFieldKt")
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Forwards to the Material3 OutlinedTextField in the library's parameter order. Callbacks and
 * slots are typed as returning Any? so Java lambdas fit. asUnitSlot casts each nullable slot and
 * keeps null as null, so an absent label or icon stays absent rather than becoming an empty slot.
 * keyboardOptions arrives as the app's ui.text.KeyboardOptions wrapper, and its options field is
 * used; when it is null, KeyboardOptions.Default is passed. maxLines defaults from singleLine, to
 * 1 when singleLine is true and Int.MAX_VALUE otherwise; an explicit maxLines replaces that
 * default.
 */
@Composable @JvmName("OutlinedTextField")
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current, label: (@Composable () -> Any?)? = null, placeholder: (@Composable () -> Any?)? = null,
    leadingIcon: (@Composable () -> Any?)? = null, trailingIcon: (@Composable () -> Any?)? = null, prefix: (@Composable () -> Any?)? = null,
    suffix: (@Composable () -> Any?)? = null, supportingText: (@Composable () -> Any?)? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None, keyboardOptions: ui.text.KeyboardOptions? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1, interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape, colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) = androidx.compose.material3.OutlinedTextField(value, onValueChange as (String) -> Unit, modifier, enabled, readOnly, textStyle, label.asUnitSlot(), placeholder.asUnitSlot(), leadingIcon.asUnitSlot(),
    trailingIcon.asUnitSlot(), prefix.asUnitSlot(), suffix.asUnitSlot(), supportingText.asUnitSlot(), isError, visualTransformation, keyboardOptions?.options ?: KeyboardOptions.Default, keyboardActions, singleLine,
    maxLines, minLines, interactionSource, shape, colors)

/** The slot as the library types it. */
private fun (@Composable () -> Any?)?.asUnitSlot() = this as (@Composable () -> Unit)?
