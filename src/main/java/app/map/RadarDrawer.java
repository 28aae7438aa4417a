/*
 * Serves four draw or layer callbacks selected by mode, each driven by one animated Float state.
 * Mode 0 scales a graphics layer. Modes 1 and 2 sweep a diagonal white highlight across the area.
 * Any other mode draws a grid with a waveform trace and a dot at its right end. Reading the state
 * inside the callback ties each frame to the current animation value.
 */
package app.map;

import java.util.List;

public final class RadarDrawer implements kotlin.jvm.functions.Function1 {
    /**
     * Chosen at construction and never changed, so one instance always draws the same effect.
     */
    public final int mode;
    /**
     * Expected to hold a Float, since every branch reads it as a Number.
     */
    public final androidx.compose.runtime.State $animation;

    public RadarDrawer(androidx.compose.runtime.State animation, int mode) {
        this.mode = mode;
        this.$animation = animation;
    }

    @Override
    public final Object invoke(Object receiver) {
        kotlin.Unit result;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) receiver;
                    // Both axes take the same value, so the scaling stays uniform.
                    layer.setScaleX(((Number) this.$animation.getValue()).floatValue());
                    layer.setScaleY(((Number) this.$animation.getValue()).floatValue());
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    draw.DrawScope scope = (draw.DrawScope) receiver;
                    // The sweep is width × progress. For a width of 400 and progress 0.5 it is
                    // 200.
                    float sweep = ui.geometry.Size.getWidth(scope.getSize()) * ((Number) this.$animation.getValue()).floatValue();
                    List stops = kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(graphics.Color.Transparent), new graphics.Color(graphics.Color.copy(0.35f, graphics.Color.White)),
                            new graphics.Color(graphics.Color.Transparent)});
                    // With sweep 200 the gradient runs from (40, 0) to (260, height). The three
                    // evenly spaced stops put the brightest point halfway along, at 35% alpha.
                    draw.DrawScope.drawRect(scope, new graphics.LinearGradient(stops, null, androidx.compose.ui.geometry.OffsetKt.Offset(sweep - 160.0f, 0.0f),
                            androidx.compose.ui.geometry.OffsetKt.Offset(sweep + 60.0f, ui.geometry.Size.getHeight(scope.getSize())), 0), 0L, 0L, 0.0f, null, 126);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    draw.DrawScope scope = (draw.DrawScope) receiver;
                    float sweep = ui.geometry.Size.getWidth(scope.getSize()) * ((Number) this.$animation.getValue()).floatValue();
                    // This variant is dimmer at 22% alpha. Its span of ±120 is symmetric, so the
                    // brightest point lies on the sweep itself.
                    List stops = kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(graphics.Color.Transparent), new graphics.Color(graphics.Color.copy(0.22f, graphics.Color.White)),
                            new graphics.Color(graphics.Color.Transparent)});
                    draw.DrawScope.drawRect(scope, new graphics.LinearGradient(stops, null, androidx.compose.ui.geometry.OffsetKt.Offset(sweep - 120.0f, 0.0f),
                            androidx.compose.ui.geometry.OffsetKt.Offset(sweep + 120.0f, ui.geometry.Size.getHeight(scope.getSize())), 0), 0L, 0L, 0.0f, null, 126);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
            default:
                {
                    draw.DrawScope scope = (draw.DrawScope) receiver;
                    float width = ui.geometry.Size.getWidth(scope.getSize());
                    float height = ui.geometry.Size.getHeight(scope.getSize());
                    // The grid spacing is 20 dp converted to pixels.
                    float step = scope.toPx(20);
                    // Background grid
                    for (float x = 0.0f; x < width; x += step) {
                        // Lines start at 0 and stop before the width, so no line is drawn exactly
                        // on the right edge.
                        draw.DrawScope.drawLine(scope, androidx.compose.ui.graphics.ColorKt.Color(523876095), androidx.compose.ui.geometry.OffsetKt.Offset(x, 0.0f), androidx.compose.ui.geometry.OffsetKt.Offset(x, height), 1.0f, 0, 496);
                    }
                    for (float gridY = 0.0f; gridY < height; gridY += step) {
                        draw.DrawScope.drawLine(scope, androidx.compose.ui.graphics.ColorKt.Color(523876095), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, gridY), androidx.compose.ui.geometry.OffsetKt.Offset(width, gridY), 1.0f, 0,
                                496);
                    }
                    // A width of 500 gives an amplitude of 200.
                    float amplitude = width / 2.5f;
                    androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                    float position = 0.0f;
                    // Samples every 2 px from 0 up to and including the width. The first sample
                    // starts the path and the rest extend it.
                    while (position <= width) {
                        // Each sample is taken at its distance from the right edge, then shifted
                        // down by half the height so the trace centres vertically.
                        float waveY = WaterScreens.ekgWaveform(amplitude, height, (androidx.compose.runtime.State<Float>) this.$animation, width - position) + height / 2;
                        if (position == 0.0f) {
                            path.moveTo(position, waveY);
                        } else {
                            path.lineTo(position, waveY);
                        }
                        position += 2.0f;
                    }
                    // A 6 dp stroke at 35% alpha is drawn first, so the 2 dp line drawn next sits
                    // on top of it.
                    draw.DrawScope.drawPath(scope, path, graphics.Color.copy(0.35f, androidx.compose.ui.graphics.ColorKt.Color(0xFF39B6FFL)),
                            new draw.Stroke(scope.toPx(6), 0.0f, 0, 0, 30), 52);
                    float lineWidth = 2;
                    draw.Stroke lineStroke = new draw.Stroke(scope.toPx(lineWidth), 0.0f, 0, 0, 30);
                    draw.DrawScope.drawPath(scope, path, WaterScreens.getLight(), lineStroke, 52);
                    // Dot at the leading edge of the trace
                    draw.DrawScope.drawCircle(scope, androidx.compose.ui.graphics.ColorKt.Color(4293523455L), scope.toPx(3), androidx.compose.ui.geometry.OffsetKt.Offset(width - lineWidth,
                            WaterScreens.ekgWaveform(amplitude, height, (androidx.compose.runtime.State<Float>) this.$animation, 0.0f) + height / 2), 0.0f, null,
                            120);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
