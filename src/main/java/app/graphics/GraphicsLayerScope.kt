package app.graphics

import androidx.compose.ui.graphics.TransformOrigin

/** Compose's GraphicsLayerScope under a renamed package, wrapping the library's scope a graphicsLayer block receives. */
open class GraphicsLayerScope(scope: androidx.compose.ui.graphics.GraphicsLayerScope) : androidx.compose.ui.graphics.GraphicsLayerScope by scope {
    @JvmName("setTransformOrigin") fun setTransformOrigin_(origin: TransformOrigin) {
        transformOrigin = origin
    }
}

