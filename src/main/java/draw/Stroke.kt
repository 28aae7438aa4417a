package draw

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Compose's Stroke for Java: Stroke(width, miter, cap, join) with its mask (a set bit, 1 miter, 2 cap, 3 join, 4 pathEffect, leaves
 * that one at its default); stroke is the library's.
 */
class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val stroke = androidx.compose.ui.graphics.drawscope.Stroke(
        width, if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}
