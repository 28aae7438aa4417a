/*
 * Adapts Compose's Dp animation for Java callers by letting the library animate the target and
 * handing back a State of the app's own ui.unit.Dp built from the animated float.
 */
@file:JvmName("AnimateAsStateKt")
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/** animateDpAsState(targetValue, animationSpec, label); the state's value is the Dp boxed as a ui.unit.Dp. */
@Composable @JvmName("animateDpAsState")
fun animateDpAsState(
    targetValue: Dp, animationSpec: AnimationSpec<Dp> = androidx.compose.animation.core.spring(visibilityThreshold = Dp.VisibilityThreshold),
    label: String = "DpAnimation",
): State<ui.unit.Dp> {
    val state = androidx.compose.animation.core.animateDpAsState(targetValue, animationSpec, label)
    // Keyed on the library state, so the wrapper is built once; derivedStateOf rereads state.value
    // on each read, so an animated 12.5.dp is read as ui.unit.Dp(12.5f).
    return remember(state) { val boxed = derivedStateOf { ui.unit.Dp(state.value.value) }; boxed }
}
