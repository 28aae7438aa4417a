// The app's shared controls: a segmented selector, a gradient button and the colour of a score.
@file:JvmName("UiComponents")
package app.map

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One choice out of options; onSelect gets the index tapped. */
@Composable
fun SegmentedSelector(options: List<String>, selected: Int, onSelect: (Int) -> Any?) {
    SingleChoiceSegmentedButtonRow {
        options.forEachIndexed { index, label ->
            SegmentedButton(index == selected, { onSelect(index) }, SegmentedButtonDefaults.itemShape(index, options.size)) {
                Text(label)
            }
        }
    }
}

/** A rounded button on a horizontal gradient (graphics.Color colours; none gives primary to secondary); loading shows a spinner and blocks clicks. */
@Composable
fun GradientButton(
    text: String, modifier: Modifier = Modifier, loading: Boolean = false, enabled: Boolean = true,
    colors: List<*>? = null, onClick: () -> Any?,
) {
    val scheme = MaterialTheme.colorScheme
    val gradient = colors?.map { Color((it as graphics.Color).value.toULong()) } ?: listOf(scheme.primary, scheme.secondary)
    Row(
        modifier.clip(RoundedCornerShape(12.dp)).background(Brush.horizontalGradient(gradient))
            .clickable(enabled && !loading) { onClick() },
        Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally), Alignment.CenterVertically,
    ) {
        if (loading) CircularProgressIndicator(Modifier.size(16.dp), scheme.onPrimary, 2.dp)
        Text(text, color = scheme.onPrimary, fontWeight = FontWeight.Bold)
    }
}

/** The colour of a score in percent, in five bands of 20 from green (ColorPalette.green) to red (ColorPalette.red); none counts as 0. */
fun scoreColor(score: Number?): Long {
    val band = ((score?.toInt() ?: 0) / 20).coerceIn(0, 4)
    return longArrayOf(ColorPalette.green, ColorPalette.lime, ColorPalette.yellow,
        ColorPalette.orange, ColorPalette.red)[band]
}
