// The sign-in card's moving parts: the brand emblem and the clock that sways it.
package app.map

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object AccountScreen {
    /** Milliseconds since the caller first composed, advanced each frame (ChartDrawer kind 1). */
    @JvmStatic
    @Composable
    fun rememberElapsedMillis(): State<Long> {
        val elapsed = remember { mutableLongStateOf(0) }
        LaunchedEffect(Unit) {
            val start = withFrameNanos { it }
            val tick = ChartDrawer(1, start, elapsed)
            while (true) withFrameNanos { tick.invoke(it) }
        }
        return elapsed
    }

    /** The brand emblem: an accent disc, with a ring and a dot orbiting it (OrbitDrawer) unless still. */
    @JvmStatic
    @Composable
    fun Emblem(modifier: Modifier, still: Boolean = false, rotation: Float = 0f, scale: Float = 1f, alpha: Float = 1f) {
        val orbit = if (still) null else rememberInfiniteTransition("emblem").animateFloat(
            0f, 1f, infiniteRepeatable(tween(2600, easing = LinearEasing), RepeatMode.Restart), "orbit",
        )
        Box(modifier.rotate(rotation).scale(scale).alpha(alpha)) {
            Box(Modifier.fillMaxSize().padding(18.dp).background(Color(AppColors.accent.toULong()), CircleShape))
            // Read while drawing, so the orbit redraws the canvas and recomposes nothing.
            Canvas(Modifier.fillMaxSize()) { OrbitDrawer(orbit?.value ?: 0f).invoke(draw.DrawScope(this)) }
        }
    }
}
