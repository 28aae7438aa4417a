// Material3 progress indicators under their short name: a CircularProgressIndicator, b LinearProgressIndicator.
@file:JvmName("I0_2")
@file:Suppress("UNCHECKED_CAST")
package N

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Composable @JvmName("a")
fun a(
    modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/** strokeCap, gapSize and drawStopIndicator arrive as placeholders: the app keeps their defaults. */
@Composable @JvmName("b")
fun b(progress: () -> Any?, modifier: Modifier, color: Color, trackColor: Color, strokeCap: StrokeCap, gapSize: Dp, drawStopIndicator: Any?) =
    LinearProgressIndicator(progress as () -> Float, modifier, color, trackColor)
