package draw

import androidx.compose.ui.geometry.Offset

/** Compose's DrawTransform for Java: rotate(degrees, pivot); drawContext is the DrawContext it belongs to. */
class DrawTransform(private val transform: androidx.compose.ui.graphics.drawscope.DrawTransform, @JvmField val drawContext: DrawContext) {
    @JvmName("rotate") fun rotate(degrees: Float, pivot: Offset) = transform.rotate(degrees, pivot)
}
