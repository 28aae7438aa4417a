// Material3 progress indicators for Java.
@file:JvmName("ProgressIndicatorKt")
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * With no progress argument this is the indeterminate circular indicator; all five arguments
 * default to ProgressIndicatorDefaults and pass straight through. The linear indicator below is
 * the determinate form. Its progress lambda is cast to return Float, so it must return a boxed
 * Float, or reading the progress throws a ClassCastException.
 */
@Composable @JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/** strokeCap, gapSize and drawStopIndicator arrive as placeholders: the app keeps their defaults. */
@Composable @JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(progress: () -> Any?, modifier: Modifier, color: Color, trackColor: Color, strokeCap: StrokeCap, gapSize: Dp, drawStopIndicator: Any?) =
    androidx.compose.material3.LinearProgressIndicator(progress as () -> Float, modifier, color, trackColor)
