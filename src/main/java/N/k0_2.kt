// Material3 MaterialTheme under its short name; also provides the short scheme and typography locals (N.V_2.a, N.M1_2.a).
@file:JvmName("k0_2")
@file:Suppress("UNCHECKED_CAST")
package N

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** shapes arrives as a placeholder: the app keeps the default shapes. */
@Composable @JvmName("a")
fun a(colorScheme: S_2, shapes: Shapes?, typography: K1_2, content: @Composable () -> Any?) =
    CompositionLocalProvider(V_2.a.provides(colorScheme), M1_2.a.provides(typography)) {
        MaterialTheme(colorScheme = colorScheme.a, typography = typography.a, content = content as @Composable () -> Unit)
    }
