// Compose's Offset members for Java.
@file:JvmName("Offset")
package ui.geometry

import androidx.compose.ui.geometry.Offset

/**
 * Offset is a value class, so Java sees it as a long; JvmName gives each function a plain,
 * unmangled name.
 */
@JvmName("equals") fun equals(offset: Offset, other: Offset) = offset == other
@JvmName("getX") fun getX(offset: Offset) = offset.x
@JvmName("getY") fun getY(offset: Offset) = offset.y
/**
 * minus and plus work on x and y separately and return a new Offset.
 */
@JvmName("minus") fun minus(offset: Offset, other: Offset) = offset - other
@JvmName("plus") fun plus(offset: Offset, other: Offset) = offset + other
@JvmName("toString") fun toString(offset: Offset) = offset.toString()
