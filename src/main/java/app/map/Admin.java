/*
 * Immutable value of an id and a name. Equality, hash and text form are all built from both
 * fields, so two instances with equal id and name compare equal and hash alike.
 */
package app.map;

public final class Admin {
    public final String id;
    public final String name;

    public Admin(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Admin)) {
            return false;
        }
        Admin admin = (Admin) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, admin.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, admin.name);
    }

    public final int hashCode() {
        // Computed as 31 * id.hashCode() + name.hashCode(). Both fields are dereferenced here, so
        // a null id or name throws NullPointerException.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Admin(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
