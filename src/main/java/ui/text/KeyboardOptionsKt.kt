@file:JvmName("KeyboardOptionsKt")
package ui.text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** For KeyboardOptions, which hands the two value classes in as ints: bits 4 and 8 of mask leave them unspecified. */
@JvmName("of")
fun of(keyboardType: KeyboardType, imeAction: ImeAction, mask: Int) = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType,
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction)
