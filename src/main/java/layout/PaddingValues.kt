package layout

import androidx.compose.ui.unit.dp

/** PaddingValues for Java: the library's padding values, also built from the four sides in dp. */
class PaddingValues(p: androidx.compose.foundation.layout.PaddingValues) : androidx.compose.foundation.layout.PaddingValues by p {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
