/*
 * Shakes an Animatable through a fixed list of shrinking offsets, each over 90 ms linear, running
 * the list twice (ten steps, about 900 ms) and ending at 0.
 */
package app.map

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun shakeAnimator(
    repeatCount: Int,
    target: Animatable<Float, AnimationVector1D>
) {
    // Any positive repeatCount gives the same result; the number of passes comes from passCount.
    if (repeatCount <= 0) return
    var pass = 0
    val passCount = 2
    if (pass >= passCount) return
    var offsets = listOf(16f, -14f, 9f, -5f, 0f).iterator()
    while (true) {
        while (offsets.hasNext()) {
            val offset = offsets.next()
            target.animateTo(offset, tween(90, easing = LinearEasing))
        }
        pass += 1
        if (pass >= passCount) {
            break
        }
        // A fresh iterator is needed because the previous one is exhausted.
        offsets = listOf(16f, -14f, 9f, -5f, 0f).iterator()
    }
}
