@file:JvmName("d_2")
package s0

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// BorderKt.border as n(), the Size constructor as h(), and l, the field ScreenBlocks keeps its
// Warning icon in.

@JvmName("n") fun n(m: Modifier, width: Dp, color: Color, shape: Shape) = m.border(width, color, shape)

@JvmName("h") fun h(width: Float, height: Float): Size = Size(width, height)

@JvmField var l: p0.e_2? = null
