// Material3 MaterialTheme for Java; also provides the scheme and typography locals (LocalColorScheme, LocalTypography).
@file:JvmName("MaterialThemeKt")
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** shapes arrives as a placeholder: the app keeps the default shapes. */
@Composable @JvmName("MaterialTheme")
fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: @Composable () -> Any?) =
    CompositionLocalProvider(LocalColorScheme.provides(colorScheme), LocalTypography.provides(typography)) {
        androidx.compose.material3.MaterialTheme(colorScheme = colorScheme.colorScheme, typography = typography.typography,
            content = content as @Composable () -> Unit)
    }
