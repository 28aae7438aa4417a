/*
 * Draws a half-circle gauge on a Compose canvas: a track in palette.surface2, a gradient arc whose
 * sweep follows progress, a needle to the end of the arc, and a center hub. When the gauge is not
 * active and level is above 0.15, it also draws a pulsing ring. The geometry is worked out from
 * the canvas size on every draw.
 */
package app.map;

import java.util.List;

public final class GaugeCanvas implements kotlin.jvm.functions.Function1 {
    public final boolean active;
    public final float level;
    public final long color;
    public final DgColors palette;
    public final androidx.compose.runtime.State animation;
    public final androidx.compose.runtime.State progress;

    public GaugeCanvas(boolean active, float level, long color, DgColors palette, androidx.compose.runtime.State animation, androidx.compose.runtime.State progress) {
        this.active = active;
        this.level = level;
        this.color = color;
        this.palette = palette;
        this.animation = animation;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        draw.DrawScope scope = (draw.DrawScope) drawScopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The radius is 42% of the shorter side, and the center sits at mid-width, 58% of the way
        // down. For example, a 400x300 canvas gives radius 126, center (200, 174) and arc box
        // top-left (74, 48).
        float radius = ui.geometry.Size.getMinDimension(scope.getSize()) * 0.42F;
        float width = ui.geometry.Size.getWidth(scope.getSize());
        long center = androidx.compose.ui.geometry.OffsetKt.Offset(width / 2, ui.geometry.Size.getHeight(scope.getSize()) * 0.58F);
        long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(ui.geometry.Offset.getX(center) - radius, ui.geometry.Offset.getY(center) - radius);
        long color = this.color;
        if (!this.active) {
            float level = this.level;
            if (level > 0.15F) {
                // Pulsing halo around the center
                androidx.compose.runtime.State animation = this.animation;
                // With animation value a and level L, the ring's alpha is (1 - a) * 0.35 * L and
                // its radius is (0.8a + 0.4) * radius. At a = 0.5 and L = 1 that gives alpha 0.175
                // at 0.8 of the gauge radius, so the ring widens as it fades.
                draw.DrawScope.drawCircle(scope, graphics.Color.copy((1 - ((Number) animation.getValue()).floatValue()) * 0.35F * level, color),
                        (((Number) animation.getValue()).floatValue() * 0.8F + 0.4F) * radius, center, 0.0F,
                        new draw.Stroke(3.0F, 0.0F, 0, 0, 30), 104);
            }
        }
        DgColors palette = this.palette;
        float diameter = 2 * radius;
        // In Compose, angles run clockwise from east, so start 180 with sweep 180 covers the upper
        // half: from the left point, over the top, to the right.
        scope.drawArc(palette.surface2, 180.0F, 180.0F, topLeft, androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter), 1.0F, new draw.Stroke(26.0F, 0.0F, 1, 0, 26), null, 3);
        graphics.Color[] colors = new graphics.Color[5];
        long first = ColorPalette.green;
        colors[0] = new graphics.Color(first);
        colors[1] = new graphics.Color(ColorPalette.lime);
        colors[2] = new graphics.Color(ColorPalette.yellow);
        colors[3] = new graphics.Color(ColorPalette.orange);
        // The last stop repeats the first so that the sweep returns to the starting color without
        // a hard edge where the ends meet.
        colors[4] = new graphics.Color(first);
        List colorStops = kotlin.collections.CollectionsKt.listOf(colors);
        graphics.SweepGradient brush = new graphics.SweepGradient(center, colorStops, null);
        androidx.compose.runtime.State progress = this.progress;
        draw.DrawScope.drawArc(scope, brush, 180.0F, ((Number) progress.getValue()).floatValue() * 180.0F, false, topLeft, androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter),
                new draw.Stroke(26.0F, 0.0F, 1, 0, 26), 832);
        // Needle from the center towards the current progress angle
        float halfTurn = 180;
        // The needle angle is progress * 180 + 180 degrees, which matches the end of the arc.
        // Progress 0 gives 180 (pointing left), 0.5 gives 270 (pointing up, since y grows
        // downward) and 1 gives 360 (pointing right). The tip stops 30 px short of the radius.
        double radians = Math.toRadians(((Number) progress.getValue()).floatValue() * halfTurn + halfTurn);
        float centerX = ui.geometry.Offset.getX(center);
        float needleLength = radius - 30.0F;
        float tipX = (float) Math.cos(radians) * needleLength + centerX;
        float centerY = ui.geometry.Offset.getY(center);
        long tip = androidx.compose.ui.geometry.OffsetKt.Offset(tipX, needleLength * (float) Math.sin(radians) + centerY);
        draw.DrawScope.drawLine(scope, palette.text, center, tip, 6.0F, 1, 480);
        // The hub is a text-colored disc of radius 12 with a radius-6 dot in the gauge color drawn
        // over it, so these two draws must stay in this order.
        draw.DrawScope.drawCircle(scope, palette.text, 12.0F, center, 0.0F, null, 120);
        draw.DrawScope.drawCircle(scope, color, 6.0F, center, 0.0F, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
