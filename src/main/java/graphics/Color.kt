package graphics

/** Compose's Color boxed for Java (value is the packed color), with Color's constants and the members Java can't call; its $stable is 0, as Color's. */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmField val Black = androidx.compose.ui.graphics.Color.Black.value.toLong()
        @JvmField val White = androidx.compose.ui.graphics.Color.White.value.toLong()
        @JvmField val Transparent = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
        @JvmField val Unspecified = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

        /** copy(alpha = alpha) */
        @JvmStatic @JvmName("copy") fun copy(alpha: Float, color: androidx.compose.ui.graphics.Color) = color.copy(alpha = alpha)

        @JvmStatic @JvmName("equals") fun equals(color: androidx.compose.ui.graphics.Color, other: androidx.compose.ui.graphics.Color) = color == other

        @JvmStatic @JvmName("toString") fun toString(color: androidx.compose.ui.graphics.Color) = color.toString()
    }
}
