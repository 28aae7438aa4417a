package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The type of Composer.Empty (its one instance is Q.l_2.a); m is structuralEqualityPolicy(). */
public final class T_2 implements runtime.ComposerEmpty {
    public static final SnapshotMutationPolicy m = SnapshotStateKt.structuralEqualityPolicy();

    T_2() {
    }
}
