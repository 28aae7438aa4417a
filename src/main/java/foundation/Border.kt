// BorderKt for Java.
@file:JvmName("BorderKt")
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** border(width, color, shape) */
@JvmName("border") fun border(m: Modifier, width: Dp, color: Color, shape: Shape) = m.border(width, color, shape)
