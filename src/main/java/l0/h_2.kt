package l0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's Stroke under its short name: Stroke(width, miter, cap, join) with its mask (a set bit, 1 miter, 2 cap, 3 join,
 * 4 pathEffect, leaves that one at its default).
 */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val a = Stroke(
        width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}
