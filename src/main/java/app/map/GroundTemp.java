/*
 * Immutable value holder pairing nullable soil0, soil6, soil18 and air readings with a required
 * hour string. Equality and hashing compare every field in constructor order, and toString prints
 * each field by name.
 */
package app.map;

public final class GroundTemp {
    public final Double air;
    public final String hour;
    public final Double soil0;
    public final Double soil18;
    public final Double soil6;

    public GroundTemp(Double soil0, Double soil6, Double soil18, Double air, String hour) {
        // A null hour is rejected here with an exception, which lets hashCode call hour.hashCode
        // without a check; the four Double fields may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hour, "hour");
        this.soil0 = soil0;
        this.soil6 = soil6;
        this.soil18 = soil18;
        this.air = air;
        this.hour = hour;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroundTemp)) {
            return false;
        }
        GroundTemp that = (GroundTemp) other;
        // areEqual is null-safe and uses Double.equals, so two null readings match and two NaN
        // readings also match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.soil0, that.soil0)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.soil6, that.soil6)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.soil18, that.soil18)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.air, that.air)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hour, that.hour)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Double soil0 = this.soil0;
        int airHash = 0;
        // Each field is folded in as hash times 31 plus its own hash, with null counting as 0;
        // when all four readings are null, the result reduces to hour.hashCode().
        int hash = (soil0 == null ? 0 : soil0.hashCode()) * 31;
        Double soil6 = this.soil6;
        int hash2 = (hash + (soil6 == null ? 0 : soil6.hashCode())) * 31;
        Double soil18 = this.soil18;
        int hash3 = (hash2 + (soil18 == null ? 0 : soil18.hashCode())) * 31;
        Double air = this.air;
        if (air != null) {
            airHash = air.hashCode();
        }
        return ((hash3 + airHash) * 31) + this.hour.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder().append("GroundTemp(soil0=").append(this.soil0).append(", soil6=").append(this.soil6).append(", soil18=").append(this.soil18).append(", air=").append(this.air).append(", hour=");
        return builder.append(this.hour).append(')').toString();
    }
}
