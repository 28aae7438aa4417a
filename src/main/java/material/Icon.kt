// Material3 Icon(ImageVector) for Java; the vector arrives as p0.e_2.
@file:JvmName("IconKt")
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable @JvmName("Icon")
fun Icon(imageVector: p0.e_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector.a, contentDescription, modifier, tint)
