/*
 * Builds one library brush at construction; createShader delegates to it.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/** Compose's LinearGradient for Java: colors as graphics.Color boxes, optional stops, start and end offsets, tile mode. */
class LinearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    /**
     * Each box's packed Long is read as the unsigned value that Color takes.
     */
    private val gradient = colors.map { Color((it as graphics.Color).value.toULong()) }.let { c ->
        val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        // Each packed offset keeps x's float bits in the high 32 bits and y's in the low 32.
        val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        val tile = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode]
        // Stops pair with colors by index; zip stops at the shorter list, so extras on either side
        // are dropped.
        if (stops == null) Brush.linearGradient(c, from, to, tile) else Brush.linearGradient(*stops.zip(c).toTypedArray(), start = from, end = to, tileMode = tile)
    } as ShaderBrush

    override fun createShader(size: Size) = gradient.createShader(size)
}
