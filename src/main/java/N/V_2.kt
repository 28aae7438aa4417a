package N

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** Material3 color-scheme helpers under their short name: a the scheme local, b fromToken, d lightColorScheme. */
class V_2 private constructor() {
    companion object {
        /** The current N.S_2, provided next to the library's own scheme by N.k0_2.a. */
        @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf { S_2(lightColorScheme()) }

        @JvmStatic @JvmName("b")
        fun b(scheme: S_2, token: P.e_2) = Color(token.b(scheme.a).toULong())

        /** lightColorScheme with these eleven colors given; mask marks the other parameters, which keep their defaults. */
        @JvmStatic @JvmName("d")
        fun d(
            primary: Color, onPrimary: Color, secondary: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color,
            surfaceVariant: Color, onSurfaceVariant: Color, error: Color, outline: Color, mask: Int,
        ) = S_2(lightColorScheme(primary = primary, onPrimary = onPrimary, secondary = secondary, background = background,
            onBackground = onBackground, surface = surface, onSurface = onSurface, surfaceVariant = surfaceVariant,
            onSurfaceVariant = onSurfaceVariant, error = error, outline = outline))
    }
}
