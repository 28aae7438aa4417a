// Compose's Offset(x, y) under a short name; i caches the AddLocationAlt icon.
@file:JvmName("b_2")
package V2

import androidx.compose.ui.geometry.Offset

@JvmField var i: p0.e_2? = null

@JvmName("k") fun k(x: Float, y: Float) = Offset(x, y)
