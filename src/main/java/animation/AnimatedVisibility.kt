@file:JvmName("AnimatedVisibilityKt")
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * AnimatedVisibility(visible, ...) for Java.
 * The Java callers' changed bits are laid out for the ColumnScope form (receiver first), so they
 * mark visible as static: the adapter never skips, and hands visible on as a fresh value.
 */
private fun fresh(value: Boolean) = value

@Composable
@NonSkippableComposable
@JvmName("AnimatedVisibility")
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: (Any?, Any?, Any?) -> Any?
) {
    androidx.compose.animation.AnimatedVisibility(fresh(visible), modifier, enter, exit, label) { content(this, currentComposer, 0) }
}
