/*
 * Keeps one shared Android Canvas and unwraps a Compose canvas to its native Android Canvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    val sharedCanvas = Canvas()

    fun asAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        return canvas.nativeCanvas
    }
}
