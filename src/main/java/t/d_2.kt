@file:JvmName("d_2")
package t

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask. */
fun <T> l(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int) = spring(
    if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
    if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
    visibilityThreshold)
