// Compose's Brush.horizontalGradient under a short name.
@file:JvmName("g_2")
package A2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** horizontalGradient(colors, startX, endX): colors are j0.u_2 boxes; mask bits 1 startX, 2 endX, 3 tileMode. */
@JvmName("i")
fun i(colors: List<*>, startX: Float, endX: Float, mask: Int) = Brush.horizontalGradient(
    colors.map { Color((it as j0.u_2).a.toULong()) },
    if (mask and 2 != 0) 0f else startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
)
