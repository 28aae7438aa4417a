package runtime;

import kotlin.jvm.functions.Function2;

/** Updater.set and updateChangedFlags under renamed-package names (Q.d_2.T and Q.d_2.X). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        Q.d_2.T(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return Q.d_2.X(flags);
    }
}
