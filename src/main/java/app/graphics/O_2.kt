package app.graphics

/** Compose's GraphicsLayerScope under its short name, the same type as GraphicsLayerScope: f scaleX, h scaleY. */
class O_2(scope: androidx.compose.ui.graphics.GraphicsLayerScope) : GraphicsLayerScope(scope) {
    fun f(value: Float) {
        scaleX = value
    }

    fun h(value: Float) {
        scaleY = value
    }
}
