package app.map

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** The sign-in card's animated emblem (ScreenBlocks 5) and the frame clock that sways it. */
object AccountScreen {
    /** Milliseconds since first composition, written every frame by ChartDrawer kind 1; Java callers hand over only the composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberElapsedMillis(composer: Composer): State<Long> = (elapsed as (Composer, Int) -> State<Long>)(composer, 0)

    private val elapsed: @Composable () -> State<Long> = { elapsedMillis() }

    @Composable
    private fun elapsedMillis(): State<Long> {
        val millis = remember { Q.e0_2(mutableLongStateOf(0L)) }
        LaunchedEffect(Unit) {
            val start = withFrameNanos { it }
            val writer = ChartDrawer(1, start, millis)
            while (true) withFrameNanos { writer.j(it) }
        }
        return millis
    }

    /** The app's mark; with ring, OrbitDrawer's ring and dot at progress circle it. rotation is in degrees. */
    @JvmStatic
    @Composable
    fun Emblem(modifier: Modifier, ring: Boolean = false, progress: Float = 0f, rotation: Float = 0f, scale: Float = 0f) {
        Box(modifier.graphicsLayer(rotationZ = rotation, scaleX = 1f + scale, scaleY = 1f + scale)) {
            if (ring) Canvas(Modifier.fillMaxSize()) { OrbitDrawer(progress).j(l0.d_2(this)) }
            ApiUtils.logo(Modifier.fillMaxSize().padding(12.dp))
        }
    }
}
