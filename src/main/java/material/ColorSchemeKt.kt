// Material3 color-scheme functions for Java: the scheme local, fromToken and lightColorScheme.
@file:JvmName("ColorSchemeKt")
package material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The current material.ColorScheme, provided next to the library's own scheme by MaterialTheme. */
@JvmField val LocalColorScheme = staticCompositionLocalOf { ColorScheme(androidx.compose.material3.lightColorScheme()) }

@JvmName("fromToken")
fun fromToken(scheme: ColorScheme, token: material.tokens.ColorSchemeKeyTokens) = Color(token.fromToken(scheme.colorScheme).toULong())

/** lightColorScheme with these eleven colors given; mask marks the other parameters, which keep their defaults. */
@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color, onPrimary: Color, secondary: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color,
    surfaceVariant: Color, onSurfaceVariant: Color, error: Color, outline: Color, mask: Int,
) = ColorScheme(androidx.compose.material3.lightColorScheme(primary = primary, onPrimary = onPrimary, secondary = secondary,
    background = background, onBackground = onBackground, surface = surface, onSurface = onSurface, surfaceVariant = surfaceVariant,
    onSurfaceVariant = onSurfaceVariant, error = error, outline = outline))
