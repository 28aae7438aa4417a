@file:JvmName("e_2")
package D

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// RoundedCornerShapeKt under a short name: a is CircleShape, a(radius) is RoundedCornerShape(radius).

@JvmField val a: RoundedCornerShape = CircleShape

@JvmName("a") fun a(radius: Dp) = RoundedCornerShape(radius)
