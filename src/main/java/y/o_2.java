package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxKt under its short name: a() is Box(modifier), e() is maybeCachedBoxMeasurePolicy. */
public final class o_2 {
    private o_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static y0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new y0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
