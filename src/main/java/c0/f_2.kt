package c0

import androidx.compose.ui.Alignment

/** Alignment.Vertical under its short name: wraps the library's alignment. */
class f_2(v: Alignment.Vertical) : ui.VerticalAlignment, Alignment.Vertical by v
