/*
 * Maps offsets and velocities onto one signed value along the chosen axis, flipping its sign when
 * reversed, and runs a fling through the scrollable state.
 */
package gestures

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** Compose foundation's scrolling logic: a scrollable state moved along one orientation, maybe reversed. */
class ScrollingLogic(@JvmField val scrollableState: ScrollableState, private val orientation: Orientation, private val reverse: Boolean,
    private val fling: FlingBehavior) {
    fun toFloat(offset: Offset) = if (orientation == Orientation.Horizontal) offset.x else offset.y
    fun reverseIfNeeded(delta: Float) = if (reverse) -delta else delta
    fun toOffset(delta: Float) = if (orientation == Orientation.Horizontal) Offset(delta, 0f) else Offset(0f, delta)

    /** Flings with the given velocity and returns the velocity left over. */
    suspend fun doFlingAnimation(available: Velocity): Velocity {
        // Example: vertical and reversed, available (3, 200) gives left -200; if the fling leaves
        // -50, it flips back to 50 and the result is (3, 50), the cross axis passing through
        // unchanged.
        var left = reverseIfNeeded(if (orientation == Orientation.Horizontal) available.x else available.y)
        // performFling runs inside scroll, so its scrolling reaches scrollableState; its return
        // value replaces left.
        scrollableState.scroll { left = with(fling) { performFling(left) } }
        left = reverseIfNeeded(left)
        return if (orientation == Orientation.Horizontal) Velocity(left, available.y) else Velocity(available.x, left)
    }
}
