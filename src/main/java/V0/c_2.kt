package V0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Density under a short name (the one y.r_2.a holds): r0() is Int.toDp(). */
class c_2(d: Density) : Density by d {
    @JvmName("r0") fun r0(px: Int): Dp = px.toDp()
}
