package j0

import androidx.compose.ui.graphics.Color

/** Compose's Color under its short name: a boxed color (a its value) and the Color helpers. */
open class u_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val c = Color.White.value.toLong()
        @JvmField val f = Color.Transparent.value.toLong()
        @JvmField val g = Color.Unspecified.value.toLong()
        /** Color's $stable */
        @JvmField val h = 0

        /** copy(alpha = alpha) */
        @JvmStatic @JvmName("c") fun c(alpha: Float, color: Color) = color.copy(alpha = alpha)

        /** equals */
        @JvmStatic @JvmName("d") fun d(color: Color, other: Color) = color == other

        /** toString */
        @JvmStatic @JvmName("j") fun j(color: Color) = color.toString()
    }
}
