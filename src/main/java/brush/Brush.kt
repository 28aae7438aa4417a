package brush

import androidx.compose.ui.graphics.Color

/** Compose's Brush for Java. */
object Brush {
    /** horizontalGradient(colors, startX, endX): colors are graphics.Color boxes; mask bits 1 startX, 2 endX, 3 tileMode. */
    @JvmStatic
    fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, mask: Int) = androidx.compose.ui.graphics.Brush.horizontalGradient(
        colors.map { Color((it as graphics.Color).value.toULong()) },
        if (mask and 2 != 0) 0f else startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
    )
}
