@file:JvmName("a_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// PaddingKt and OffsetKt under a short name. The defaults masks of h, l and n stand for 0.dp, the
// value Java passes in their place.

/** offset(x, y) */
@JvmName("h") fun h(m: Modifier, x: Dp, y: Dp, mask: Int) = m.offset(x, y)

/** padding(all) */
@JvmName("j") fun j(m: Modifier, all: Dp) = m.padding(all)

/** padding(horizontal, vertical) */
@JvmName("k") fun k(m: Modifier, horizontal: Dp, vertical: Dp) = m.padding(horizontal, vertical)

/** padding(horizontal, vertical) with its defaults mask */
@JvmName("l") fun l(m: Modifier, horizontal: Dp, vertical: Dp, mask: Int) = m.padding(horizontal, vertical)

/** padding(start, top, end, bottom) */
@JvmName("m") fun m(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = m.padding(start, top, end, bottom)

/** padding(start, top, end, bottom) with its defaults mask */
@JvmName("n") fun n(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = m.padding(start, top, end, bottom)
