@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// SizeKt under a short name.

/** fillMaxHeight(fraction) */
fun b(m: Modifier, fraction: Float) = m.fillMaxHeight(fraction)

/** fillMaxSize(fraction) */
fun d(m: Modifier, fraction: Float) = m.fillMaxSize(fraction)

/** fillMaxWidth(fraction) */
fun f(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)

/** height(value) */
@JvmName("h") fun h(m: Modifier, value: Dp) = m.height(value)

/** heightIn(min, max) with its defaults mask: bits 1 and 2 leave min and max unspecified. */
@JvmName("j") fun j(m: Modifier, min: Dp, max: Dp, mask: Int) =
    m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)

/** size(value) */
@JvmName("n") fun n(m: Modifier, value: Dp) = m.size(value)

/** width(value) */
@JvmName("r") fun r(m: Modifier, value: Dp) = m.width(value)

/** widthIn(max = max) */
@JvmName("s") fun s(m: Modifier, max: Dp) = m.widthIn(max = max)
