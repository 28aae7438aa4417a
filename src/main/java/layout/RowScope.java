package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope under a renamed package; y.Q_2 is the class that implements it. weighted() is Modifier.weight(1f). */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    static c0.o_2 weighted() {
        return new c0.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
