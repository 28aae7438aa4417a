/*
 * Holds a latitude/longitude point with a non-null note and a long stamp at, with value equality,
 * hashing and a readable toString over all four fields. The constructor takes at first, then lat,
 * lon and note, which differs from the field order.
 */
package app.map;

public final class ThermalMark {
   public final double lat;
   public final double lon;
   public final String note;
   public final long at;

   public ThermalMark(long at, double lat, double lon, String note) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(note, "note");
      this.lat = lat;
      this.lon = lon;
      this.note = note;
      this.at = at;
   }

   public final double getLat() {
      return this.lat;
   }

   public final double getLon() {
      return this.lon;
   }

   public final String getNote() {
      return this.note;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ThermalMark)) {
         return false;
      } else {
         ThermalMark mark = (ThermalMark)other;
         // Double.compare is used rather than ==, so two NaN coordinates count as equal, while 0.0
         // and -0.0 do not.
         if(Double.compare(this.lat, mark.lat) != 0) {
            return false;
         } else if(Double.compare(this.lon, mark.lon) != 0) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.note, mark.note)) {
            return false;
         } else {
            return this.at == mark.at;
         }
      }
   }

   @Override
   public int hashCode() {
      return app.util.Outlines.hashObject((Double.hashCode(this.lon) + Double.hashCode(this.lat) * 31) * 31, 31, this.note) + Long.hashCode(this.at);
   }

   @Override
   public String toString() {
      // A mark at lat 41.0 and lon 29.0 with note x and at 5 prints as ThermalMark(lat=41.0,
      // lon=29.0, note=x, at=5).
      StringBuilder builder = new StringBuilder("ThermalMark(lat=");
      builder.append(this.lat);
      builder.append(", lon=");
      builder.append(this.lon);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", at=");
      builder.append(this.at);
      builder.append(')');
      return builder.toString();
   }
}
