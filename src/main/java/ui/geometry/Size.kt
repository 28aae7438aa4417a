// Compose's Size members for Java, and ui-geometry's error for a Size read while unspecified.
@file:JvmName("Size")
package ui.geometry

import androidx.compose.ui.geometry.Size

@JvmName("getHeight") fun getHeight(size: Size) = size.height
@JvmName("getMinDimension") fun getMinDimension(size: Size) = size.minDimension
@JvmName("getWidth") fun getWidth(size: Size) = size.width

fun unspecified() {
    throw IllegalStateException("Size is unspecified")
}
