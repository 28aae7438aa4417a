// EnterExitTransitionKt for Java: fadeIn and fadeOut with their defaults masks.
@file:JvmName("EnterExitTransitionKt")
package animation

import androidx.compose.animation.core.FiniteAnimationSpec

fun expandVertically() = androidx.compose.animation.expandVertically()

/**
 * If bit 0 of mask is set, the library's default fade is used and spec is never read, so it may be
 * null; otherwise spec must be non-null.
 */
fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int) =
    if (mask and 1 != 0) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(spec!!)

/**
 * Same mask rule as fadeIn: bit 0 picks the default fade-out.
 */
fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int) =
    if (mask and 1 != 0) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec!!)

fun shrinkVertically() = androidx.compose.animation.shrinkVertically()
