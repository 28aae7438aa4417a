@file:JvmName("a_2")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import s.s_2

/** AnimatedVisibility(visible, ...) under a short name; the content gets its scope as an s.s_2. */
@Composable
fun c(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: (Any?, Any?, Any?) -> Any?
) = AnimatedVisibility(visible, modifier, enter, exit, label) { content(s_2(this), currentComposer, 0) }
