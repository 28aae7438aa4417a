package b2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import i.v_2

/**
 * DrawContext under its short name: p() and F() are its size, i its transform. g() is its canvas,
 * which is this same object: f() is save, a() restore and r() clipRect.
 */
class r_2(private val c: DrawContext) {
    @JvmField val i = v_2(c.transform, this)

    @JvmName("p") fun p(): Size = c.size

    @JvmName("F") fun F(size: Size) {
        c.size = size
    }

    fun g() = this

    fun f() = c.canvas.save()

    fun a() = c.canvas.restore()

    @JvmName("r") fun r(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
        c.canvas.clipRect(left, top, right, bottom, clipOp)
}
