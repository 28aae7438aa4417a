/*
 * Immutable value that describes one camera: its id, largest size, supported sizes, facing code,
 * CameraMode, a reason text and rotation. equals compares the seven fields in declaration order
 * and returns at the first difference. hashCode folds the same seven fields with multiplier 31, so
 * equal instances hash alike. facingLabel turns the facing code into a display label.
 */
package app.map;

import android.util.Size;

import java.util.List;

public final class CameraInfo {
    public final String id;
    public final Size maxSize;
    public final List<Size> sizes;
    /**
     * Plain int code, decoded only by facingLabel.
     */
    public final int facing;
    public final CameraMode kind;
    public final String why;
    public final int rotation;

    /**
     * Only kind and why go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter. hashCode dereferences id, maxSize, sizes and kind
     * directly, so a null in any of them throws NullPointerException there.
     */
    public CameraInfo(String id, Size maxSize, List<Size> sizes, int facing, CameraMode kind, String why, int rotation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(why, "why");
        this.id = id;
        this.maxSize = maxSize;
        this.sizes = sizes;
        this.facing = facing;
        this.kind = kind;
        this.why = why;
        this.rotation = rotation;
    }

    // 0 = front, 1 = back, anything else = external (USB)
    public final String facingLabel() {
        int facing = this.facing;
        // Example: facing 2 fails both tests and yields the external label, and so does any
        // negative code.
        return facing != 0 ? facing != 1 ? "harici (USB)" : "arka" : "ön";
    }

    public final String getId() {
        return this.id;
    }

    public final String getWhy() {
        return this.why;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sizesEqual;
        boolean whyEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraInfo)) {
            return false;
        }
        CameraInfo other = (CameraInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxSize, other.maxSize)) {
            return false;
        }
        // Uses list equality, so two size lists are equal only with the same sizes in the same
        // order.
        sizesEqual = kotlin.jvm.internal.Intrinsics.areEqual(this.sizes, other.sizes);
        if (!sizesEqual) {
            return false;
        }
        if (this.facing != other.facing) {
            return false;
        }
        // kind is compared by reference. why and rotation are checked only after kind matches, so
        // all three must agree for a true result.
        if (this.kind == other.kind) {
            whyEqual = kotlin.jvm.internal.Intrinsics.areEqual(this.why, other.why);
            if (whyEqual) {
                return this.rotation == other.rotation;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31. The
        // facing and why steps go through app.util.Outlines helpers, which are also given 31.
        int idHash = this.id.hashCode() * 31;
        int maxSizeHash = (this.maxSize.hashCode() + idHash) * 31;
        int sizesHash = (this.sizes.hashCode() + maxSizeHash) * 31;
        int facingHash = app.util.Outlines.hashInt(this.facing, sizesHash, 31);
        int whyHash = app.util.Outlines.hashObject((this.kind.hashCode() + facingHash) * 31, 31, this.why);
        // Rotation comes last and is added without a further multiply.
        return Integer.hashCode(this.rotation) + whyHash;
    }

    @Override
    public final String toString() {
        // Output starts with CamInfo and labels maxSize as max, so log text does not match the
        // field names exactly.
        return "CamInfo(id=" + this.id + ", max=" + this.maxSize + ", sizes=" + this.sizes + ", facing=" + this.facing
                + ", kind=" + this.kind + ", why=" + this.why + ", rotation=" + this.rotation + ")";
    }
}
