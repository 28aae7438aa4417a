package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** RowKt under its short name: a() is rowMeasurePolicy. */
public final class O_2 {
    private O_2() {
    }

    public static P_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new P_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
