// Compose's Size helpers under their short name.
@file:JvmName("f_2")
package i0

import androidx.compose.ui.geometry.Size

/** height */
@JvmName("b") fun b(size: Size) = size.height
/** minDimension */
@JvmName("c") fun c(size: Size) = size.minDimension
/** width */
@JvmName("d") fun d(size: Size) = size.width
