package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** m is structuralEqualityPolicy(). */
public final class T_2 {
    public static final SnapshotMutationPolicy m = SnapshotStateKt.structuralEqualityPolicy();

    private T_2() {
    }
}
