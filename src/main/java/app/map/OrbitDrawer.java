/*
 * A Canvas callback that draws one animation frame from progress. The ring size and fade scale
 * linearly with progress, and progress values 0 and 1 put the dot at the same spot.
 */
package app.map;

// Büyüyen bir halka ve çember üzerinde dönen bir nokta çizer.
public final class OrbitDrawer implements kotlin.jvm.functions.Function1 {
    public final float progress;

    public OrbitDrawer(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        draw.DrawScope scope = (draw.DrawScope) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float radius = ui.geometry.Size.getMinDimension(scope.getSize()) / 2.0F;
        long accent = AppColors.accent;
        float progress = this.progress;
        // radius is half the smaller canvas side. At progress 0 the ring has alpha 0.35 and radius
        // 0.8 × radius; at progress 1 it is fully transparent at 1.25 × radius.
        draw.DrawScope.drawCircle(scope, graphics.Color.copy((1.0F - progress) * 0.35F, accent), (0.45F * progress + 0.8F) * radius, 0L, 0.0F,
                new draw.Stroke(2.0F, 0.0F, 0, 0, 30), 108);
        long surface = AppColors.surface;
        float centerX = ui.geometry.Offset.getX(scope.getCenter());
        // At progress 0.25 the angle is π/2, so the dot sits straight below the center at 1.02 ×
        // radius, because canvas y grows downward.
        double angle = progress * 2.0F * (float) Math.PI;
        float x = (float) Math.cos(angle) * radius * 1.02F + centerX;
        float centerY = ui.geometry.Offset.getY(scope.getCenter());
        draw.DrawScope.drawCircle(scope, surface, 2.4F, androidx.compose.ui.geometry.OffsetKt.Offset(x, (float) Math.sin(angle) * radius * 1.02F + centerY), 0.0F, null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
