package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Compose's ImageVector.Builder for Java, sized like a material icon (24 dp, 24 x 24 viewport); builder is the library's. */
class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    @JvmField val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fill = fill) as a material path. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: graphics.SolidColor) {
            builder.builder.addPath(nodes.map { it as PathNode }, fill = fill.brush)
        }
    }
}
