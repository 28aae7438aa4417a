package app.map

import android.Manifest
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Map screen constants. */
object MapUi {
    @JvmField
    val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    // data sources:
    /** Takes the row's free width, pushing what follows to the end. */
    @JvmStatic
    @Composable
    fun HeaderFiller() {
        Spacer(layout.Weight.one())
    }

    /** A small line chart of the values (ChartDrawer). */
    @JvmStatic
    @JvmName("Sparkline")
    @Composable
    fun Sparkline(history: List<Any?>, lineColor: Color, modifier: Modifier) {
        Canvas(modifier) { ChartDrawer(0, lineColor.value.toLong(), history).invoke(draw.DrawScope(this)) }
    }
}
