package graphics

import androidx.compose.ui.graphics.TransformOrigin

/** Compose's GraphicsLayerScope for Java, wrapping the scope a graphicsLayer block receives: setTransformOrigin under its own name. */
class GraphicsLayerScope(scope: androidx.compose.ui.graphics.GraphicsLayerScope) : androidx.compose.ui.graphics.GraphicsLayerScope by scope {
    @JvmName("setTransformOrigin") fun setTransformOrigin_(origin: TransformOrigin) {
        transformOrigin = origin
    }
}
