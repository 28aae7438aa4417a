/*
 * Holds one scored location from an area analysis: its coordinates, score, area in square metres
 * and an optional colour label, with equals, hashCode and toString based on those values.
 */
package app.cloud;

public final class Candidate {

    public final double lat;
    public final double lon;
    public final double score;
    public final double areaM2;
    public final String color;

    public Candidate(double lat, double lon, double score, double areaM2, String color) {
        this.lat = lat;
        this.lon = lon;
        this.score = score;
        this.areaM2 = areaM2;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0. This
        // agrees with Double.hashCode below and keeps the equals/hashCode contract.
        if (Double.compare(this.lat, candidate.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, candidate.lon) != 0) {
            return false;
        }
        if (Double.compare(this.score, candidate.score) != 0) {
            return false;
        }
        if (Double.compare(this.areaM2, candidate.areaM2) != 0) {
            return false;
        }
        String color = this.color;
        String otherColor = candidate.color;
        // color may be null; areEqual treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(color, otherColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash;
        // Fields are folded in declaration order with the multiply-by-31 chain, and a null color
        // adds 0, so a candidate without a colour still hashes.
        int latHash = Double.hashCode(this.lat) * 31;
        int lonHash = (Double.hashCode(this.lon) + latHash) * 31;
        int scoreHash = (Double.hashCode(this.score) + lonHash) * 31;
        int areaHash = (Double.hashCode(this.areaM2) + scoreHash) * 31;
        if (this.color == null) {
            colorHash = 0;
        } else {
            colorHash = this.color.hashCode();
        }
        return colorHash + areaHash;
    }

    @Override
    public final String toString() {
        double lat = this.lat;
        double lon = this.lon;
        double score = this.score;
        double areaM2 = this.areaM2;
        String color = this.color;
        StringBuilder sb = new StringBuilder("Candidate(lat=");
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(", score=");
        sb.append(score);
        sb.append(", areaM2=");
        sb.append(areaM2);
        sb.append(", color=");
        sb.append(color);
        sb.append(")");
        return sb.toString();
    }
}
