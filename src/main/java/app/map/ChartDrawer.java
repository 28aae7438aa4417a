/*
 * Acts as a Canvas draw callback or a frame-time callback, depending on kind. For kind 0 it scales
 * a list of Long values between their minimum and maximum and strokes them as a polyline across
 * the full width. Fewer than two values give a flat mid-height line instead. For other kinds it
 * writes the milliseconds elapsed since a stored start into a MutableLongState.
 */
package app.map;

import java.util.Iterator;
import java.util.List;

/**
 * The kind value selects one of two roles. Kind 0 draws a line chart of Long values, and here
 * colorOrStart is passed as the colour. Any other kind stores an elapsed time into valuesOrElapsed.
 */
public final class ChartDrawer implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object valuesOrElapsed;
   public final long colorOrStart;

   public ChartDrawer(int kind, long colorOrStart, Object valuesOrElapsed) {
      this.kind = kind;
      this.valuesOrElapsed = valuesOrElapsed;
      this.colorOrStart = colorOrStart;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         draw.DrawScope drawScope = (draw.DrawScope)arg;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
         List values = (List)this.valuesOrElapsed;
         // With zero or one value there is no segment to scale, so a 2-pixel horizontal line is
         // drawn at half height in a colour made from colorOrStart through Color.copy with 0.5.
         if(values.size() < 2) {
            long lineColor = graphics.Color.copy(0.5F, this.colorOrStart);
            float halfHeight = ui.geometry.Size.getHeight(drawScope.getSize()) / 2.0F;
            draw.DrawScope.drawLine(drawScope, lineColor, androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, halfHeight), androidx.compose.ui.geometry.OffsetKt.Offset(ui.geometry.Size.getWidth(drawScope.getSize()), ui.geometry.Size.getHeight(drawScope.getSize()) / 2.0F), 2.0F, 0, 496);
         } else {
            Iterator iterator = values.iterator();
            Comparable largest;
            if(!iterator.hasNext()) {
               largest = null;
            } else {
               largest = (Comparable)iterator.next();

               while(iterator.hasNext()) {
                  Comparable candidate = (Comparable)iterator.next();
                  if(largest.compareTo(candidate) < 0) {
                     largest = candidate;
                  }
               }
            }

            Long boxed = (Long)largest;
            long maxValue;
            if(boxed != null) {
               maxValue = boxed.longValue();
            } else {
               maxValue = 1L;
            }

            // The top is at least 1 and the range at least 1, so the division below never divides
            // by zero. For [10, 20, 30] top is 30, bottom is 10 and range is 20. For [5, 5] the
            // range becomes 1 and both points sit on the bottom margin.
            float top = (float)kotlin.ranges.RangesKt.coerceAtLeast(maxValue, 1L);
            boxed = (Long)kotlin.collections.CollectionsKt.minOrNull((Iterable<Long>) values);
            float bottom;
            if(boxed != null) {
               bottom = (float)boxed.longValue();
            } else {
               bottom = 0.0F;
            }

            float range = kotlin.ranges.RangesKt.coerceAtLeast(top - bottom, 1.0F);
            androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            int index = 0;

            for(Iterator pointIterator = values.iterator(); pointIterator.hasNext(); ++index) {
               long value = ((Number)pointIterator.next()).longValue();
               // x spreads the points evenly from 0 to the full width, and size − 1 is at least 1
               // here. On a 200×100 canvas, [10, 20, 30] lands at (0, 95), (100, 50) and (200, 5).
               float x = ui.geometry.Size.getWidth(drawScope.getSize()) * (float)index / (float)(values.size() - 1);
               float height = ui.geometry.Size.getHeight(drawScope.getSize());
               float scaledHeight = ui.geometry.Size.getHeight(drawScope.getSize());
               // values fill 90% of the height, leaving a 5% margin at top and bottom
               float y = height - scaledHeight * (((float)value - bottom) / range) * 0.9F - ui.geometry.Size.getHeight(drawScope.getSize()) * 0.05F;
               if(index == 0) {
                  path.moveTo(x, y);
               } else {
                  path.lineTo(x, y);
               }
            }

            draw.DrawScope.drawPath(drawScope, path, this.colorOrStart, new draw.Stroke(2.0F, 0.0F, 0, 0, 30), 52);
         }
         break;
      default:
         // The difference is divided by 1,000,000 with integer truncation, turning nanoseconds
         // into milliseconds. A start of 500,000,000 and a frame time of 2,500,400,000 give 2000.
         long elapsedMillis = (((Long)arg).longValue() - this.colorOrStart) / 1000000L;
         ((androidx.compose.runtime.MutableLongState)this.valuesOrElapsed).setLongValue(elapsedMillis);
      }

      return kotlin.Unit.INSTANCE;
   }
}
