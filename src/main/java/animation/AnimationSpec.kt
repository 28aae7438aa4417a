@file:JvmName("AnimationSpecKt")
package animation

import androidx.compose.animation.core.Spring

/** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask. */
@JvmName("spring")
fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int) = androidx.compose.animation.core.spring(
    if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
    if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
    visibilityThreshold)
