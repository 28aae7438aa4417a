package y

import androidx.compose.foundation.layout.Arrangement

/** Arrangement under its short name: a is Start, c is Top. */
class j_2 private constructor(h: Arrangement.Horizontal) : b_2(h) {
    companion object {
        @JvmField val a = j_2(Arrangement.Start)
        @JvmField val c = d_2(Arrangement.Top)
    }
}
