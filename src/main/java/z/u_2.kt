package z

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

/** LazyListState under its short name: h is its scrollable state, whose d() is isScrollInProgress. */
class u_2(s: LazyListState) {
    @JvmField val h = Scrolling(s)

    class Scrolling(s: ScrollableState) : ScrollableState by s {
        fun d() = isScrollInProgress
    }
}
