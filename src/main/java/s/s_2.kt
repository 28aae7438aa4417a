package s

import androidx.compose.animation.AnimatedVisibilityScope

/** AnimatedVisibilityScope under its short name: wraps the scope AnimatedVisibility hands its content. */
class s_2(s: AnimatedVisibilityScope) : animation.AnimatedVisibilityScope, AnimatedVisibilityScope by s
