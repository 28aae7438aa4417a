package s

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/**
 * EnterExitTransitionKt under its short name: a() expandVertically(), b() fadeIn and c() fadeOut
 * with their defaults masks, e() shrinkVertically(). a() and e() give transitions whose a() is plus.
 */
class E_2 private constructor() {
    class Enter(private val t: EnterTransition) {
        fun a(other: EnterTransition) = t + other
    }

    class Exit(private val t: ExitTransition) {
        fun a(other: ExitTransition) = t + other
    }

    companion object {
        @JvmStatic fun a() = Enter(expandVertically())

        @JvmStatic fun b(spec: FiniteAnimationSpec<Float>?, mask: Int) = if (mask and 1 != 0) fadeIn() else fadeIn(spec!!)

        @JvmStatic fun c(spec: FiniteAnimationSpec<Float>?, mask: Int) = if (mask and 1 != 0) fadeOut() else fadeOut(spec!!)

        @JvmStatic fun e() = Exit(shrinkVertically())
    }
}
