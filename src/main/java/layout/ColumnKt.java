package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt under a renamed package: columnPolicy() is y.s_2.a (columnMeasurePolicy). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return y.s_2.a(arrangement, alignment, composer, changed);
    }
}
