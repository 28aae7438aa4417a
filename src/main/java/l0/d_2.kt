package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Compose's DrawScope under its short name, wrapping the library's scope that a draw callback receives.
 * The static helpers are the draw calls with their default masks over the full parameter lists.
 */
class d_2(scope: DrawScope) : DrawScope by scope {
    @JvmName("g") fun g() = size
    @JvmName("A") fun A() = center
    @JvmName("O") fun O(dp: Dp) = dp.toPx()
    fun c0() = b2.r_2(drawContext)

    /** drawArc(color, ...) with useCenter false */
    @JvmName("t0")
    fun t0(color: Color, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size, alpha: Float, style: h_2, colorFilter: ColorFilter?, blendMode: BlendMode) =
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, alpha, style.a, colorFilter, blendMode)

    companion object {
        /** drawCircle(color, radius, center, alpha, style): mask bits 2 center, 3 alpha, 4 style */
        @JvmStatic @JvmName("U")
        fun U(scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: h_2?, mask: Int) =
            scope.drawCircle(color, radius, if (mask and 4 != 0) scope.center else center, if (mask and 8 != 0) 1f else alpha, style?.a ?: Fill)

        /** drawCircle(brush, radius, center, style): mask bits 3 alpha, 4 style */
        @JvmStatic @JvmName("B")
        fun B(scope: DrawScope, brush: Brush, radius: Float, center: Offset, style: h_2?, mask: Int) =
            scope.drawCircle(brush, radius, center, style = style?.a ?: Fill)

        /** drawLine(color, start, end, strokeWidth, cap): mask bit 4 cap */
        @JvmStatic @JvmName("F")
        fun F(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, mask: Int) =
            scope.drawLine(color, start, end, strokeWidth, if (mask and 16 != 0) Stroke.DefaultCap else cap)

        /** drawPath(path, color, style): mask bit 3 style */
        @JvmStatic @JvmName("r")
        fun r(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Color, style: h_2?, mask: Int) = scope.drawPath(path, color, style = style?.a ?: Fill)

        /** drawRect(brush, topLeft, size, alpha): mask bits 1 topLeft, 2 size, 3 alpha, 4 style */
        @JvmStatic @JvmName("j0")
        fun j0(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: h_2?, mask: Int) = scope.drawRect(
            brush, if (mask and 2 != 0) Offset.Zero else topLeft, if (mask and 4 != 0) scope.size else size,
            if (mask and 8 != 0) 1f else alpha, style?.a ?: Fill,
        )

        /** drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, style): mask bit 7 style */
        @JvmStatic @JvmName("y0")
        fun y0(scope: DrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, style: h_2?, mask: Int) =
            scope.drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, style = style?.a ?: Fill)
    }
}
