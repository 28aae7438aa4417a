// Material3 Icon(ImageVector) for Java; the vector arrives as androidx.compose.ui.graphics.vector.ImageVector.
@file:JvmName("IconKt")
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Forwards to the Material3 Icon. tint defaults to LocalContentColor read at the call site, so the
 * icon follows the content color its surroundings provide unless a tint is passed.
 */
@Composable @JvmName("Icon")
fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
