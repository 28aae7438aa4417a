// PaddingKt for Java. The defaults masks stand for 0.dp, the value Java passes in their place.
@file:JvmName("PaddingKt")
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** padding(all) */
@JvmName("padding") fun padding(m: Modifier, all: Dp) = m.padding(all)

/** padding(horizontal, vertical) */
@JvmName("padding") fun padding(m: Modifier, horizontal: Dp, vertical: Dp) = m.padding(horizontal, vertical)

/** padding(horizontal, vertical) with its defaults mask */
@JvmName("padding") fun padding(m: Modifier, horizontal: Dp, vertical: Dp, mask: Int) = m.padding(horizontal, vertical)

/** padding(start, top, end, bottom) */
@JvmName("padding") fun padding(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = m.padding(start, top, end, bottom)

/** padding(start, top, end, bottom) with its defaults mask */
@JvmName("padding") fun padding(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = m.padding(start, top, end, bottom)
