package y

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Horizontal under its short name: wraps the library's arrangement. */
open class b_2(h: Arrangement.Horizontal) : layout.HorizontalArrangement, Arrangement.Horizontal by h
