// Compose's Offset helpers under their short name.
@file:JvmName("c_2")
package i0

import androidx.compose.ui.geometry.Offset

/** equals */
@JvmName("b") fun b(offset: Offset, other: Offset) = offset == other
/** x */
@JvmName("d") fun d(offset: Offset) = offset.x
/** y */
@JvmName("e") fun e(offset: Offset) = offset.y
/** minus */
@JvmName("g") fun g(offset: Offset, other: Offset) = offset - other
/** plus */
@JvmName("h") fun h(offset: Offset, other: Offset) = offset + other
/** toString */
@JvmName("j") fun j(offset: Offset) = offset.toString()
