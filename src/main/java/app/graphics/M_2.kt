// Compose graphics helpers under a short name: a RectangleShape, c and d Color(...), h Path().
@file:JvmName("M_2")
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape

@JvmField val a = RectangleShape

@JvmName("c") fun c(argb: Int) = Color(argb)
@JvmName("d") fun d(argb: Long) = Color(argb)
@JvmName("h") fun h() = j0.i_2(Path())
