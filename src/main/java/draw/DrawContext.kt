package draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp

/**
 * Compose's DrawContext for Java: its size and transform; getCanvas() is its canvas, which is this same object: save, restore
 * and clipRect.
 */
class DrawContext(private val c: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val transform = DrawTransform(c.transform, this)

    @JvmName("getSize") fun sizeForJava(): Size = c.size

    @JvmName("setSize") fun setSizeForJava(size: Size) {
        c.size = size
    }

    fun getCanvas() = this

    fun save() = c.canvas.save()

    fun restore() = c.canvas.restore()

    @JvmName("clipRect") fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
        c.canvas.clipRect(left, top, right, bottom, clipOp)
}
