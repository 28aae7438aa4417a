@file:JvmName("a_2")
package V0

import androidx.compose.ui.unit.Constraints

// Constraints getters under a short name.

/** hasBoundedWidth */
@JvmName("d") fun d(c: Constraints) = c.hasBoundedWidth

/** maxWidth */
@JvmName("h") fun h(c: Constraints) = c.maxWidth
