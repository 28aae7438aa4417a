package ui.unit

import androidx.compose.ui.unit.Dp

/** Compose's Density for Java (the one a BoxWithConstraintsScope holds): toDp(px) is Int.toDp(). */
class Density(d: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by d {
    @JvmName("toDp") fun toDpForJava(px: Int): Dp = px.toDp()
}
