/*
 * Immutable account profile holding id, email, name, balance in cents, and admin and verified
 * flags, with equality over all six fields, a hash and a readable text form.
 */
package app.cloud;

public final class UserInfo {
    /**
     * Whole cents as an int, so 1250 stands for 12.50.
     */
    public final int balanceCents;
    public final String email;
    public final boolean isAdmin;
    public final String name;
    public final int userId;
    public final boolean verified;

    public UserInfo(int userId, String email, String name, int balanceCents, boolean isAdmin, boolean verified) {
        this.userId = userId;
        this.email = email;
        this.name = name;
        this.balanceCents = balanceCents;
        this.isAdmin = isAdmin;
        this.verified = verified;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) other;
        return this.userId == userInfo.userId && kotlin.jvm.internal.Intrinsics.areEqual(this.email, userInfo.email) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, userInfo.name) && this.balanceCents == userInfo.balanceCents && this.isAdmin == userInfo.isAdmin && this.verified == userInfo.verified;
    }

    public final int hashCode() {
        // Chains userId, email, name, balanceCents and isAdmin through the shared helper with
        // factor 31, then adds the verified hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.verified) + app.util.Outlines.hashBoolean(app.util.Outlines.hashInt(this.balanceCents, app.util.Outlines.hashObject(app.util.Outlines.hashObject(Integer.hashCode(this.userId) * 31, 31, this.email), 31, this.name), 31), 31, this.isAdmin);
    }

    public final String toString() {
        // Output looks like User(id=7, email=..., name=..., balanceCents=1250, isAdmin=false,
        // verified=true).
        int id = this.userId;
        String email = this.email;
        String name = this.name;
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(id);
        sb.append(", email=");
        sb.append(email);
        sb.append(", name=");
        sb.append(name);
        sb.append(", balanceCents=");
        sb.append(this.balanceCents);
        sb.append(", isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(")");
        return sb.toString();
    }
}
