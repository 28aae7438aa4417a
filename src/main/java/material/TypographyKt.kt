@file:JvmName("TypographyKt")
package material

import androidx.compose.runtime.staticCompositionLocalOf

/** The current material.Typography, provided next to the library's own by MaterialTheme. */
@JvmField val LocalTypography = staticCompositionLocalOf { Typography(androidx.compose.material3.Typography()) }
