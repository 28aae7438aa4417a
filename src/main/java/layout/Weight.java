package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Modifier.weight(1f) as a row's content sets it on the empty modifier. */
public final class Weight {
    private Weight() {
    }

    public static Modifier one() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
