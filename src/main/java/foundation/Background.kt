// BackgroundKt for Java.
@file:JvmName("BackgroundKt")
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(brush) */
fun background(m: Modifier, brush: Brush) = m.background(brush)

/** background(color, shape) */
@JvmName("background") fun background(m: Modifier, color: Color, shape: Shape) = m.background(color, shape)
