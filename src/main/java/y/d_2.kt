package y

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical under its short name: wraps the library's arrangement. */
class d_2(v: Arrangement.Vertical) : Arrangement.Vertical by v
