@file:JvmName("g_2")
package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/** animateDpAsState(targetValue, animationSpec, label); the state's value is the Dp boxed as a ui.unit.Dp. */
@Composable @JvmName("a")
fun a(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold), label: String = "DpAnimation"): androidx.compose.runtime.State<ui.unit.Dp> {
    val state = animateDpAsState(targetValue, animationSpec, label)
    return remember(state) { val boxed = derivedStateOf { ui.unit.Dp(state.value.value) }; boxed }
}
