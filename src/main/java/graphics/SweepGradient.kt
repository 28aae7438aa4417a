/*
 * Builds one sweep brush around the unpacked center at construction; createShader delegates to it.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/** Compose's SweepGradient for Java: center offset, colors as graphics.Color boxes, optional stops. */
class SweepGradient(center: Long, colors: List<*>, stops: List<Float>?) : ShaderBrush() {
    /**
     * center packs x's float bits high and y's low, as LinearGradient's offsets do.
     */
    private val gradient = colors.map { Color((it as graphics.Color).value.toULong()) }.let { c ->
        val at = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        // Stops pair with colors by index; zip drops whatever the longer list has beyond the
        // shorter.
        if (stops == null) Brush.sweepGradient(c, at) else Brush.sweepGradient(*stops.zip(c).toTypedArray(), center = at)
    } as ShaderBrush

    override fun createShader(size: Size) = gradient.createShader(size)
}
