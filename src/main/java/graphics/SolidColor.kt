package graphics

import androidx.compose.ui.graphics.Color

/** Compose's SolidColor built from a packed color for Java: brush is the library's. */
class SolidColor(color: Long) {
    @JvmField val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
