// OffsetKt for Java. The defaults mask stands for 0.dp, the value Java passes in its place.
@file:JvmName("OffsetKt")
package layout

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** offset(x, y) */
@JvmName("offset") fun offset(m: Modifier, x: Dp, y: Dp, mask: Int) = m.offset(x, y)
