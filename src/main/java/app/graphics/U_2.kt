package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor under its short name. */
open class U_2(color: Long) {
    @JvmField val a = SolidColor(Color(color.toULong()))
}
