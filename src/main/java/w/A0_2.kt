package w

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** Compose foundation's scrolling logic: a scrollable state moved along one orientation, maybe reversed. */
class A0_2(@JvmField val a_3: a_2, private val orientation: Orientation, private val reverse: Boolean, private val fling: FlingBehavior) {
    fun f(offset: Offset) = if (orientation == Orientation.Horizontal) offset.x else offset.y
    fun c(delta: Float) = if (reverse) -delta else delta
    fun g(delta: Float) = if (orientation == Orientation.Horizontal) Offset(delta, 0f) else Offset(0f, delta)

    /** Flings with the given velocity and returns the velocity left over. */
    suspend fun b(available: Velocity): Velocity {
        var left = c(if (orientation == Orientation.Horizontal) available.x else available.y)
        a_3.scroll { left = with(fling) { performFling(left) } }
        left = c(left)
        return if (orientation == Orientation.Horizontal) Velocity(left, available.y) else Velocity(available.x, left)
    }
}

/** A scrollable state under the short names: d() isScrollInProgress, b() dispatchRawDelta. */
class a_2(state: ScrollableState) : ScrollableState by state {
    fun d() = isScrollInProgress
    fun b(delta: Float) = dispatchRawDelta(delta)
}
