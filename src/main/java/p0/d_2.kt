package p0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Compose's ImageVector.Builder under its short name, sized like a material icon (24 dp, 24 x 24 viewport). */
open class d_2(name: String, autoMirror: Boolean) {
    @JvmField val a = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** build */
    fun b() = e_2(a.build())

    companion object {
        /** addPath(nodes, fill = fill) as a material path: the nodes are library PathNodes or p0.h_2 wrappers. */
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fill: app.graphics.U_2) {
            builder.a.addPath(nodes.map { if (it is h_2) it.n else it as PathNode }, fill = fill.a)
        }
    }
}
