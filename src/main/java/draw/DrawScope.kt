package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

/**
 * Compose's DrawScope for Java, wrapping the library's scope that a draw callback receives. The static helpers are the draw calls
 * with their default masks over the full parameter lists.
 */
class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : androidx.compose.ui.graphics.drawscope.DrawScope by scope {
    @JvmName("getSize") fun sizeForJava() = size
    @JvmName("getCenter") fun centerForJava() = center
    @JvmName("toPx") fun toPxForJava(dp: Dp) = dp.toPx()
    @JvmName("drawContext") fun drawContextForJava() = DrawContext(drawContext)

    /** drawArc(color, ...) with useCenter false */
    @JvmName("drawArc")
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size, alpha: Float, style: Stroke, colorFilter: ColorFilter?, blendMode: BlendMode) =
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, alpha, style.stroke, colorFilter, blendMode)

    companion object {
        /** drawCircle(color, radius, center, alpha, style): mask bits 2 center, 3 alpha, 4 style */
        @JvmStatic @JvmName("drawCircle")
        fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: Stroke?, mask: Int) =
            scope.drawCircle(color, radius, if (mask and 4 != 0) scope.center else center, if (mask and 8 != 0) 1f else alpha, style?.stroke ?: Fill)

        /** drawCircle(brush, radius, center, style): mask bits 3 alpha, 4 style */
        @JvmStatic @JvmName("drawCircle")
        fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, radius: Float, center: Offset, style: Stroke?, mask: Int) =
            scope.drawCircle(brush, radius, center, style = style?.stroke ?: Fill)

        /** drawLine(color, start, end, strokeWidth, cap): mask bit 4 cap */
        @JvmStatic @JvmName("drawLine")
        fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, mask: Int) =
            scope.drawLine(color, start, end, strokeWidth, if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else cap)

        /** drawPath(path, color, style): mask bit 3 style */
        @JvmStatic @JvmName("drawPath")
        fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: Path, color: Color, style: Stroke?, mask: Int) =
            scope.drawPath(path, color, style = style?.stroke ?: Fill)

        /** drawRect(brush, topLeft, size, alpha): mask bits 1 topLeft, 2 size, 3 alpha, 4 style */
        @JvmStatic @JvmName("drawRect")
        fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: Stroke?, mask: Int) =
            scope.drawRect(
                brush, if (mask and 2 != 0) Offset.Zero else topLeft, if (mask and 4 != 0) scope.size else size,
                if (mask and 8 != 0) 1f else alpha, style?.stroke ?: Fill,
            )

        /** drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, style): mask bit 7 style */
        @JvmStatic @JvmName("drawArc")
        fun drawArc(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, style: Stroke?, mask: Int) =
            scope.drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, style = style?.stroke ?: Fill)
    }
}
