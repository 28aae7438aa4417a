// SizeKt's Dp forms for Java.
@file:JvmName("SizeKt")
package layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** height(value) */
@JvmName("height") fun height(m: Modifier, value: Dp) = m.height(value)

/** heightIn(min, max) with its defaults mask: bits 1 and 2 leave min and max unspecified. */
@JvmName("heightIn") fun heightIn(m: Modifier, min: Dp, max: Dp, mask: Int) =
    m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)

/** size(value) */
@JvmName("size") fun size(m: Modifier, value: Dp) = m.size(value)

/** width(value) */
@JvmName("width") fun width(m: Modifier, value: Dp) = m.width(value)

/** widthIn(max = max) */
@JvmName("widthIn") fun widthIn(m: Modifier, max: Dp) = m.widthIn(max = max)
