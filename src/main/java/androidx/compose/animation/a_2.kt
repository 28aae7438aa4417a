@file:JvmName("a_2")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * AnimatedVisibility(visible, ...) under a short name.
 * The Java callers' changed bits are laid out for the ColumnScope form (receiver first), so they
 * mark visible as static: the adapter never skips, and hands visible on as a fresh value.
 */
private fun fresh(value: Boolean) = value

@Composable
@NonSkippableComposable
fun c(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: (Any?, Any?, Any?) -> Any?
) {
    AnimatedVisibility(fresh(visible), modifier, enter, exit, label) { content(this, currentComposer, 0) }
}
