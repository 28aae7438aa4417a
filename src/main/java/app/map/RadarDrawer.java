package app.map;

import java.util.List;

public final class RadarDrawer implements R3.c_2 {
    /**
     * Selects what j draws: 0 updates the layer, 1 and 2 draw gradient bands, and any other value
     * draws the grid and waveform.
     */
    public final int mode;
    public final t.G_2 $animation;

    public RadarDrawer(t.G_2 animation, int mode) {
        this.mode = mode;
        this.$animation = animation;
    }

    @Override
    public final Object j(Object receiver) {
        kotlin.Unit result;
        switch (this.mode) {
            case 0:
                {
                    app.graphics.O_2 layer = (app.graphics.O_2) receiver;
                    layer.f(((Number) this.$animation.k.getValue()).floatValue());
                    layer.h(((Number) this.$animation.k.getValue()).floatValue());
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    l0.d_2 scope = (l0.d_2) receiver;
                    // The band follows the animation value times the width. With width 400 and
                    // value 0.5, sweep is 200 and the gradient runs from x 40 to x 260, trailing
                    // longer behind.
                    float sweep = i0.f_2.d(scope.g()) * ((Number) this.$animation.k.getValue()).floatValue();
                    List stops = kotlin.collections.CollectionsKt.listOf(new j0.u_2[]{new j0.u_2(j0.u_2.f), new j0.u_2(j0.u_2.c(0.35f, j0.u_2.c)),
                            new j0.u_2(j0.u_2.f)});
                    l0.d_2.j0(scope, new app.graphics.D_2(stops, null, V2.b_2.k(sweep - 160.0f, 0.0f),
                            V2.b_2.k(sweep + 60.0f, i0.f_2.b(scope.g())), 0), 0L, 0L, 0.0f, null, 126);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    l0.d_2 scope = (l0.d_2) receiver;
                    // This band is symmetric, 120 on each side of the sweep, with a fainter middle
                    // stop than mode 1.
                    float sweep = i0.f_2.d(scope.g()) * ((Number) this.$animation.k.getValue()).floatValue();
                    List stops = kotlin.collections.CollectionsKt.listOf(new j0.u_2[]{new j0.u_2(j0.u_2.f), new j0.u_2(j0.u_2.c(0.22f, j0.u_2.c)),
                            new j0.u_2(j0.u_2.f)});
                    l0.d_2.j0(scope, new app.graphics.D_2(stops, null, V2.b_2.k(sweep - 120.0f, 0.0f),
                            V2.b_2.k(sweep + 120.0f, i0.f_2.b(scope.g())), 0), 0L, 0L, 0.0f, null, 126);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
            default:
                {
                    l0.d_2 scope = (l0.d_2) receiver;
                    float width = i0.f_2.d(scope.g());
                    float height = i0.f_2.b(scope.g());
                    float step = scope.O(20);
                    // Background grid
                    for (float x = 0.0f; x < width; x += step) {
                        l0.d_2.F(scope, app.graphics.M_2.c(523876095), V2.b_2.k(x, 0.0f), V2.b_2.k(x, height), 1.0f, 0, 496);
                    }
                    for (float gridY = 0.0f; gridY < height; gridY += step) {
                        l0.d_2.F(scope, app.graphics.M_2.c(523876095), V2.b_2.k(0.0f, gridY), V2.b_2.k(width, gridY), 1.0f, 0,
                                496);
                    }
                    // Width 500 gives amplitude 200.
                    float amplitude = width / 2.5f;
                    j0.i_2 path = app.graphics.M_2.h();
                    float position = 0.0f;
                    // Samples every 2 px from 0 up to width. Position 0 takes a different path
                    // call than later samples.
                    while (position <= width) {
                        // The offset argument is width - position, so the rightmost sample is
                        // evaluated near 0, the same value the dot uses.
                        float waveY = WaterScreens.ekgWaveform(amplitude, height, (androidx.compose.runtime.State<Float>) this.$animation.k, width - position) + height / 2;
                        if (position == 0.0f) {
                            path.f(position, waveY);
                        } else {
                            path.e(position, waveY);
                        }
                        position += 2.0f;
                    }
                    // The wide glow is drawn first so the thin trace sits on top of it.
                    l0.d_2.r(scope, path, j0.u_2.c(0.35f, app.graphics.M_2.d(0xFF39B6FFL)),
                            new l0.h_2(scope.O(6), 0.0f, 0, 0, 30), 52);
                    float lineWidth = 2;
                    l0.h_2 lineStroke = new l0.h_2(scope.O(lineWidth), 0.0f, 0, 0, 30);
                    l0.d_2.r(scope, path, WaterScreens.getLight(), lineStroke, 52);
                    // Dot at the leading edge of the trace
                    l0.d_2.U(scope, app.graphics.M_2.d(4293523455L), scope.O(3), V2.b_2.k(width - lineWidth,
                            WaterScreens.ekgWaveform(amplitude, height, (androidx.compose.runtime.State<Float>) this.$animation.k, 0.0f) + height / 2), 0.0f, null,
                            120);
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
