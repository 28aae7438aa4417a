package c0

import androidx.compose.ui.Alignment

/** Alignment.Horizontal under its short name: wraps the library's alignment. */
class e_2(h: Alignment.Horizontal) : Alignment.Horizontal by h
