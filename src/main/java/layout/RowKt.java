package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt under a renamed package: rowPolicy() is y.O_2.a (rowMeasurePolicy). */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return y.O_2.a(arrangement, alignment, composer, changed);
    }
}
