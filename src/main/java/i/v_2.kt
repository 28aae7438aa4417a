package i

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawTransform under its short name: K() is rotate(degrees, pivot); i is the b2.r_2 (DrawContext) it belongs to. */
class v_2(private val t: DrawTransform, @JvmField val i: b2.r_2) {
    @JvmName("K") fun K(degrees: Float, pivot: Offset) = t.rotate(degrees, pivot)
}
