package app.map

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun shakeAnimator(
    repeatCount: Int,
    target: Animatable<Float, AnimationVector1D>
) {
    // Any positive repeatCount gives the same result; the number of passes comes from stepIndex.
    if (repeatCount <= 0) return
    var repeatIndex = 0
    val stepIndex = 2
    if (repeatIndex >= stepIndex) return
    // Each pass is five 90 ms steps (450 ms); two passes take 900 ms and end at 0f.
    var valueIterator = listOf(16f, -14f, 9f, -5f, 0f).iterator()
    while (true) {
        while (valueIterator.hasNext()) {
            val floatValue = valueIterator.next()
            target.animateTo(floatValue, tween(90, easing = LinearEasing))
        }
        repeatIndex += 1
        if (repeatIndex >= stepIndex) {
            break
        }
        valueIterator = listOf(16f, -14f, 9f, -5f, 0f).iterator()
    }
}
