@file:JvmName("d_2")
package s0

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// BorderKt.border as n().

@JvmName("n") fun n(m: Modifier, width: Dp, color: Color, shape: Shape) = m.border(width, color, shape)
