/*
 * Holds a named coordinate with value equality. equals compares names with areEqual and both
 * coordinates with Double.compare. Under Double.compare NaN equals NaN and 0.0 differs from -0.0,
 * which matches how Double.hashCode treats them.
 */
package app.map;

public final class Place {
    public final double lat;

    public final double lon;
    public final String name;

    public Place(String name, double lat, double lon) {
        this.name = name;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        String otherName = place.name;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (Double.compare(this.lat, place.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, place.lon) == 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder withName = builder.append("Place(name=").append(this.name).append(", lat=");
        double value = this.lat;
        StringBuilder withLat = withName.append(value).append(", lon=");
        value = this.lon;
        withLat.append(value).append(')');
        return withLat.toString();
    }

    /**
     * Computes (31 × name hash + lat hash) × 31 + lon hash, using the same three fields as equals.
     */
    @Override
    public final int hashCode() {
        return (Double.hashCode(this.lat) + (this.name.hashCode() * 31)) * 31 + Double.hashCode(this.lon);
    }
}
