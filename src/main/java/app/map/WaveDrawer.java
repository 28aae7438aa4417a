/*
 * A Canvas callback with two drawing modes, chosen by which constructor built it. Kind 0 takes a
 * DgColors palette and paints layered backdrop art: wavy lines shifted by offset, rings cycling
 * with progress, fixed guide circles, a sweep gradient rotated by size degrees, dots that light up
 * near the sweep angle, and a fade into the palette background. Kind 1 takes a color list and
 * paints a horizontal gradient clipped to an offset fraction of the width, plus a moving shine.
 * The fields mean different things per kind, so read each branch alongside its constructor.
 */
package app.map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Canvas çizim callback'i: tür 0 dalgalı arka plan ve halkalar, tür 1 kırpılmış gradyan çubuğu ve parıltı.
public final class WaveDrawer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * For kind 0 this is the phase of the wave lines; for kind 1 it is the fraction of the width
     * left unclipped, used without clamping.
     */
    public final float offset;
    /**
     * For kind 0 only the fractional part of ring / 4 + progress matters; for kind 1 it is
     * compared with 2300 and 3600 to place and gate the shine.
     */
    public final float progress;
    public final Object data;
    /**
     * For kind 0 this is the sweep rotation and the reference angle for the dot glow, both in
     * degrees; for kind 1 it is the alpha of the clipped gradient bar.
     */
    public final float size;

    /**
     * Kind 1 constructor: data must be a List of Compose Color values, because invoke passes it
     * straight to Brush.horizontalGradient.
     */
    public WaveDrawer(float offset, float progress, List data, float size) {
        this.kind = 1;
        this.offset = offset;
        this.progress = progress;
        this.data = data;
        this.size = size;
    }

    /**
     * Kind 0 constructor: the palette comes first here, so the parameter order differs from the
     * kind 1 constructor.
     */
    public WaveDrawer(DgColors data, float offset, float progress, float size) {
        this.kind = 0;
        this.data = data;
        this.offset = offset;
        this.progress = progress;
        this.size = size;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                {
                    float size = this.size;
                    draw.DrawScope scope = (draw.DrawScope) receiver;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    // Center used by the rings, the sweep and the dot angles: halfway across and
                    // 30% down, for example (200, 240) on a 400 × 800 canvas.
                    long center = androidx.compose.ui.geometry.OffsetKt.Offset(ui.geometry.Size.getWidth(scope.getSize()) * 0.5F, ui.geometry.Size.getHeight(scope.getSize()) * 0.3F);
                    long canvasSize = scope.getSize();
                    // Boyut belirtilmemiş
                    if (canvasSize == 9205357640488583168L) {
                        ui.geometry.Size.unspecified();
                        throw null;
                    }
                    // Reads the width and height halves of the packed size with the sign bit
                    // cleared and keeps 0.75 × the larger one; a 400 × 800 canvas gives 600.
                    float maxRadius = Math.max(Float.intBitsToFloat((int) (canvasSize >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (canvasSize & 0x7fffffffL))) * 0.75F;
                    DgColors palette = (DgColors) this.data;
                    long secondary = palette.accent2;
                    boolean isDark = palette.isDark;
                    long primary = palette.accent;
                    // Yatay dalga çizgileri
                    for (int line = 0; line < 14; line++) {
                        float height = ui.geometry.Size.getHeight(scope.getSize());
                        float lineIndex = line;
                        float baseY = (lineIndex * 0.07F + 0.12F) * height;
                        float alpha = isDark ? 0.07F : 0.09F;
                        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                        float x = -20.0F;
                        path.moveTo(-20.0F, baseY);
                        // Points are placed every 18 px from -20 until x passes width + 20, so
                        // each path overshoots both edges. Each point adds a 14 px sine wave and a
                        // 6 px cosine ripple, both moving with offset.
                        while (x < ui.geometry.Size.getWidth(scope.getSize()) + 20.0F) {
                            x += 18.0F;
                            float phase = offset;
                            float y = (float) Math.sin(lineIndex * 0.7F + (x / 90.0F + phase)) * 14.0F + baseY;
                            path.lineTo(x, (float) Math.cos(x / 41.0F - phase * 0.6F) * 6.0F + y);
                        }
                        long color = graphics.Color.copy(alpha, primary);
                        float strokeWidth = 1.0F;
                        // Every fourth line (0, 4, 8 and 12) gets the thicker 1.6 px stroke.
                        if (line % 4 == 0) {
                            strokeWidth = 1.6F;
                        }
                        draw.DrawScope.drawPath(scope, path, color, new draw.Stroke(strokeWidth, 0.0F, 0, 0, 30), 52);
                    }
                    // Dışa doğru yayılan halkalar
                    for (int ring = 0; ring < 4; ring++) {
                        // The rings are a quarter cycle apart. With progress 0.9, ring 1 gets t =
                        // 0.15, alpha 0.187 and radius 0.255 × maxRadius. Because % keeps the
                        // sign, a negative progress can give a negative t.
                        float t = (ring / 4.0F + progress) % 1.0F;
                        draw.DrawScope.drawCircle(scope, graphics.Color.copy((1.0F - t) * 0.22F, primary), 0.15F * maxRadius + t * maxRadius * 0.7F, center, 0.0F,
                                new draw.Stroke(2.0F, 0.0F, 0, 0, 30), 104);
                    }
                    Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Float[]{0.18F, 0.32F, 0.46F}).iterator();
                    while (iterator.hasNext()) {
                        float fraction = ((Number) iterator.next()).floatValue();
                        // Guide circles at 18%, 32% and 46% of the smaller side; progress does not
                        // affect them.
                        draw.DrawScope.drawCircle(scope, graphics.Color.copy(0.1F, primary), ui.geometry.Size.getMinDimension(scope.getSize()) * fraction, center, 0.0F,
                                new draw.Stroke(1.2F, 0.0F, 0, 0, 30), 104);
                    }
                    // Döndürülmüş radyal tarama gradyanı
                    draw.DrawContext drawContext = scope.drawContext();
                    // The draw size is saved along with the canvas state so that both can be put
                    // back after the rotated drawing.
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    // The rotation by size degrees about center applies only until the canvas is
                    // restored; the gradient itself is built unrotated.
                    try {
                        ((draw.DrawTransform) drawContext.transform).rotate(size, center);
                        kotlin.Pair[] stops = new kotlin.Pair[4];
                        stops[0] = new kotlin.Pair(0.0F, new graphics.Color(graphics.Color.Transparent));
                        stops[1] = new kotlin.Pair(0.82F, new graphics.Color(graphics.Color.Transparent));
                        // The sweep stays transparent for the first 82% of the turn, so color
                        // shows only in the last 18%, rising to primary and ending at secondary.
                        // Dark palettes use alpha 0.28 instead of 0.2.
                        stops[2] = new kotlin.Pair(0.97F, new graphics.Color(graphics.Color.copy(isDark ? 0.28F : 0.2F, primary)));
                        stops[3] = new kotlin.Pair(1.0F, new graphics.Color(graphics.Color.copy(0.55F, secondary)));
                        // The pairs are split into parallel color and position lists for
                        // SweepGradient; both loops walk the stops in the same order so that each
                        // color keeps its position.
                        ArrayList colors = new ArrayList<>(4);
                        for (int stop = 0; stop < 4; stop++) {
                            long color = ((graphics.Color) stops[stop].getSecond()).value;
                            colors.add(new graphics.Color(color));
                        }
                        ArrayList positions = new ArrayList<>(4);
                        for (int stop = 0; stop < 4; stop++) {
                            positions.add(Float.valueOf(((Number) stops[stop].getFirst()).floatValue()));
                        }
                        graphics.SweepGradient gradient = new graphics.SweepGradient(center, colors, positions);
                        float radius = ui.geometry.Size.getMinDimension(scope.getSize()) * 0.46F;
                        draw.DrawScope.drawCircle(scope, gradient, radius, center, null, 120);
                    } catch (Throwable e) {
                        // When drawing throws, restoreTransform runs in place of the restore
                        // below, and the error is then rethrown.
                        app.util.Outlines.restoreTransform(drawContext, previousSize);
                        throw e;
                    }
                    // This restore runs only after the rotated drawing succeeds; the catch block
                    // covers the failure path.
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                    // Tarama açısına yaklaştıkça parlayan noktalar
                    kotlin.Triple[] dots = new kotlin.Triple[3];
                    dots[0] = new kotlin.Triple(0.3F, 0.2F, new graphics.Color(AppColors.accent));
                    dots[1] = new kotlin.Triple(0.68F, 0.36F, new graphics.Color(palette.gold));
                    dots[2] = new kotlin.Triple(0.58F, 0.18F, new graphics.Color(secondary));
                    for (kotlin.Triple dot : (List<kotlin.Triple>) kotlin.collections.CollectionsKt.listOf(dots)) {
                        float fx = ((Number) dot.getFirst()).floatValue();
                        float fy = ((Number) dot.getSecond()).floatValue();
                        graphics.Color dotColor = (graphics.Color) dot.getThird();
                        long position = androidx.compose.ui.geometry.OffsetKt.Offset(ui.geometry.Size.getWidth(scope.getSize()) * fx, ui.geometry.Size.getHeight(scope.getSize()) * fy);
                        // Angle from center to the dot in degrees, in the range -180 to 180, with
                        // y growing downward.
                        float angle = (float) Math.toDegrees(Math.atan2(ui.geometry.Offset.getY(position)
                                - ui.geometry.Offset.getY(center), ui.geometry.Offset.getX(position) - ui.geometry.Offset.getX(center)));
                        // Glow decays exponentially with how far, in degrees from 0 to 360, size
                        // lies past the dot's angle + 90. For example, with angle 0, size 90 gives
                        // distance 0 and glow 1, while size 160 gives 70 and glow about 0.37.
                        float glow = (float) Math.exp(-((size - (angle + 450.0F) % 360.0F + 360.0F) % 360.0F) / 70.0F);
                        long color = dotColor.value;
                        // The core grows from 5 to 9 px and its alpha from 0.25 to 1 as glow goes
                        // from 0 to 1. The halo drawn next grows from 16 to 26 px and is invisible
                        // at glow 0.
                        draw.DrawScope.drawCircle(scope, graphics.Color.copy(glow * 0.75F + 0.25F, color), glow * 4.0F + 5.0F, position, 0.0F, null, 120);
                        draw.DrawScope.drawCircle(scope, graphics.Color.copy(glow * 0.35F, color), glow * 10.0F + 16.0F, position, 0.0F,
                                new draw.Stroke(1.5F, 0.0F, 0, 0, 30), 104);
                    }
                    // Alta doğru koyulaşan geçiş
                    kotlin.Pair[] fade = new kotlin.Pair[2];
                    fade[0] = new kotlin.Pair(0.35F, new graphics.Color(graphics.Color.Transparent));
                    fade[1] = new kotlin.Pair(1.0F, new graphics.Color(palette.background));
                    // Arrays.copyOf makes a two-element copy, and the color and position lists are
                    // built from it the same way as for the sweep.
                    kotlin.Pair[] fadeStops = Arrays.copyOf(fade, 2);
                    long start = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 0.0F);
                    // An infinite end y makes the gradient run over the full height: transparent
                    // down to 35%, then blending into the palette background at the bottom.
                    long end = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
                    int colorCount = fadeStops.length;
                    ArrayList fadeColors = new ArrayList<>(colorCount);
                    for (int stop = 0; stop < colorCount; stop++) {
                        long color = ((graphics.Color) fadeStops[stop].getSecond()).value;
                        fadeColors.add(new graphics.Color(color));
                    }
                    int positionCount = fadeStops.length;
                    ArrayList fadePositions = new ArrayList<>(positionCount);
                    for (int stop = 0; stop < positionCount; stop++) {
                        fadePositions.add(Float.valueOf(((Number) fadeStops[stop].getFirst()).floatValue()));
                    }
                    // Because it is drawn last, the fade covers all the earlier layers.
                    draw.DrawScope.drawRect(scope, new graphics.LinearGradient(fadeColors, fadePositions, start, end, 0), 0L, 0L, 0.0F, null, 126);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // colors is the List from the kind 1 constructor, and alpha reuses the size
                    // field.
                    List colors = (List) this.data;
                    float alpha = this.size;
                    draw.DrawScope scope = (draw.DrawScope) receiver;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    // With offset 0.6 on a 500 px wide canvas, the clip keeps x from 0 to 300.
                    float visibleWidth = ui.geometry.Size.getWidth(scope.getSize()) * offset;
                    float height = ui.geometry.Size.getHeight(scope.getSize());
                    draw.DrawContext drawContext = scope.drawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    // The gradient still spans the full width, so the clip reveals its left part
                    // instead of squeezing every color into the visible width.
                    try {
                        ((draw.DrawContext) ((draw.DrawTransform) drawContext.transform).drawContext).getCanvas().clipRect(0.0F, 0.0F, visibleWidth, height, 1);
                        draw.DrawScope.drawRect(scope, brush.Brush.horizontalGradient(colors, 0.0F, ui.geometry.Size.getWidth(scope.getSize()), 8), 0L, 0L, alpha, null, 118);
                    } catch (Throwable e) {
                        app.util.Outlines.restoreTransform(drawContext, previousSize);
                        throw e;
                    }
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                    float width = ui.geometry.Size.getWidth(scope.getSize());
                    float progress = this.progress;
                    // shineX moves from -0.2 × width to 1.2 × width as progress goes from 2300 to
                    // 3600. At 2950 it is 0.5 × width, which is 250 on a 500 px canvas.
                    float shineX = (kotlin.ranges.RangesKt.coerceIn((progress - 2300.0F) / 1300.0F, 0.0F, 1.0F) * 1.4F - 0.2F) * width;
                    // Parıltı yalnızca bu aralıkta çizilir
                    if (2300.0F <= progress && progress <= 3600.0F) {
                        graphics.Color[] shine = new graphics.Color[3];
                        long transparent = graphics.Color.Transparent;
                        shine[0] = new graphics.Color(transparent);
                        long highlight = graphics.Color.copy(0.5F, graphics.Color.White);
                        shine[1] = new graphics.Color(highlight);
                        shine[2] = new graphics.Color(transparent);
                        // The shine is a 60 px band, transparent at both ends and half-opaque
                        // white in the middle. It is drawn after the restore, so it is not clipped
                        // and can cross the unfilled part of the bar.
                        draw.DrawScope.drawRect(scope, brush.Brush.horizontalGradient(kotlin.collections.CollectionsKt.listOf(shine), shineX - 30.0F, shineX + 30.0F, 8), 0L, 0L, 0.0F, null, 126);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
