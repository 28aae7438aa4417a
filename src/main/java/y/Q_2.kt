package y

import androidx.compose.foundation.layout.RowScope
import c0.o_2

/** RowScope under its short name: wraps the scope a Row hands its content; a() is Modifier.weight(1f). */
class Q_2(s: RowScope) : layout.RowScope, RowScope by s {
    companion object {
        @JvmStatic fun a(): o_2 = layout.RowScope.weighted()
    }
}
