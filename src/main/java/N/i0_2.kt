// Material3 Icon(ImageVector) under its short name; the vector arrives as p0.e_2.
@file:JvmName("i0_2")
package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable @JvmName("a")
fun a(imageVector: p0.e_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector.a, contentDescription, modifier, tint)
