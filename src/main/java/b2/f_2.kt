@file:JvmName("f_2")
package b2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

// ClipKt.clip as n(), the Icons.Filled.Fingerprint getter as y(), and g, the field ScreenBlocks
// keeps its Refresh icon in.

fun n(m: Modifier, shape: Shape) = m.clip(shape)

@JvmField var g: p0.e_2? = null

fun y() = p0.e_2(Icons.Filled.Fingerprint)
