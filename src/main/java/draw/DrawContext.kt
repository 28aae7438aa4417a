package draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp

/**
 * Compose's DrawContext for Java: its size and transform; getCanvas() is its canvas, which is this same object: save, restore
 * and clipRect.
 */
class DrawContext(private val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val transform = DrawTransform(context.transform, this)

    @JvmName("getSize") fun sizeForJava(): Size = context.size

    @JvmName("setSize") fun setSizeForJava(size: Size) {
        context.size = size
    }

    fun getCanvas() = this

    fun save() = context.canvas.save()

    fun restore() = context.canvas.restore()

    @JvmName("clipRect") fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
        context.canvas.clipRect(left, top, right, bottom, clipOp)
}
