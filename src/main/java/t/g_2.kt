@file:JvmName("g_2")
package t

import V0.e_2
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/** animateDpAsState(targetValue, animationSpec, label); the state's value is the Dp boxed as a V0.e_2. */
@Composable @JvmName("a")
fun a(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold), label: String = "DpAnimation"): androidx.compose.runtime.State<e_2> {
    val state = animateDpAsState(targetValue, animationSpec, label)
    return remember(state) { val boxed = derivedStateOf { e_2(state.value.value) }; boxed }
}
