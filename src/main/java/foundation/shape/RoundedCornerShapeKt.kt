// RoundedCornerShapeKt for Java: CircleShape as a field, and RoundedCornerShape(radius) in Dp.
@file:JvmName("RoundedCornerShapeKt")
package foundation.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmField val CircleShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

@JvmName("RoundedCornerShape") fun RoundedCornerShape(radius: Dp) = androidx.compose.foundation.shape.RoundedCornerShape(radius)
