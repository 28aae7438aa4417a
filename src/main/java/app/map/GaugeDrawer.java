/*
 * Draws a camera overlay on a Canvas: a white crosshair at the centre and, when selected is true,
 * two circles at the frame's hot and cold points. The points are treated as fractions of the
 * canvas and are multiplied by its width and height on every draw, so the markers follow size
 * changes.
 */
package app.map;

public final class GaugeDrawer implements kotlin.jvm.functions.Function1 {
   public final boolean selected;
   public final CamFrame frame;

   public GaugeDrawer(boolean selected, CamFrame frame) {
      this.selected = selected;
      this.frame = frame;
   }

   @Override
   public final Object invoke(Object drawScopeArg) {
      draw.DrawScope drawScope = (draw.DrawScope)drawScopeArg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      float halfWidth = ui.geometry.Size.getWidth(drawScope.getSize()) / 2.0F;
      float halfHeight = ui.geometry.Size.getHeight(drawScope.getSize()) / 2.0F;
      long center = androidx.compose.ui.geometry.OffsetKt.Offset(halfWidth, halfHeight);
      long crossColor = graphics.Color.White;

      // crosshair through the centre
      draw.DrawScope.drawLine(drawScope, crossColor, ui.geometry.Offset.minus(center, androidx.compose.ui.geometry.OffsetKt.Offset(14.0F, 0.0F)), ui.geometry.Offset.plus(center, androidx.compose.ui.geometry.OffsetKt.Offset(14.0F, 0.0F)), 2.0F, 0, 496);
      // Each arm reaches 14 pixels either side of the centre, giving 28-pixel strokes 2 pixels
      // wide. On a 300×200 canvas the cross spans x 136–164 and y 86–114.
      draw.DrawScope.drawLine(drawScope, crossColor, ui.geometry.Offset.minus(center, androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 14.0F)), ui.geometry.Offset.plus(center, androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 14.0F)), 2.0F, 0, 496);
      if(this.selected) {
         long markerColor = androidx.compose.ui.graphics.ColorKt.Color(4294916895L);
         CamFrame frame = this.frame;
         long point = frame.hot;
         float relativeX = ui.geometry.Offset.getX(point);
         float width = ui.geometry.Size.getWidth(drawScope.getSize());
         float relativeY = ui.geometry.Offset.getY(point);
         float height = ui.geometry.Size.getHeight(drawScope.getSize());
         // Circles have radius 16 and a stroke 3 wide, so only a ring is drawn. A hot point of
         // (0.25, 0.5) on a 400×200 canvas centres the ring at (100, 100).
         draw.DrawScope.drawCircle(drawScope, markerColor, 16.0F, androidx.compose.ui.geometry.OffsetKt.Offset(relativeX * width, relativeY * height), 0.0F, new draw.Stroke(3.0F, 0.0F, 0, 0, 30), 104);
         markerColor = androidx.compose.ui.graphics.ColorKt.Color(4283403519L);
         point = frame.cold;
         relativeX = ui.geometry.Offset.getX(point);
         width = ui.geometry.Size.getWidth(drawScope.getSize());
         relativeY = ui.geometry.Offset.getY(point);
         height = ui.geometry.Size.getHeight(drawScope.getSize());
         draw.DrawScope.drawCircle(drawScope, markerColor, 16.0F, androidx.compose.ui.geometry.OffsetKt.Offset(relativeX * width, relativeY * height), 0.0F, new draw.Stroke(3.0F, 0.0F, 0, 0, 30), 104);
      }

      return kotlin.Unit.INSTANCE;
   }
}
