// Compose's Constraints members for Java.
@file:JvmName("Constraints")
package ui.unit

import androidx.compose.ui.unit.Constraints

/**
 * Constraints is a value class, so JvmName keeps these names unmangled for Java.
 */
@JvmName("getHasBoundedWidth") fun getHasBoundedWidth(c: Constraints) = c.hasBoundedWidth
@JvmName("getMaxWidth") fun getMaxWidth(c: Constraints) = c.maxWidth
