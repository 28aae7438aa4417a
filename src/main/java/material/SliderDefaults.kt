/*
 * Builds Material3 slider colors for Java with a composer handed in; a set bit in mask puts
 * Color.Unspecified in place of the matching color argument.
 */
package material

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material3 SliderDefaults for Java. */
object SliderDefaults {
    /** colors(thumbColor, activeTrackColor, inactiveTrackColor); mask bits 0, 1 and 3 mark those left out. */
    @JvmStatic @JvmName("colors")
    fun colors(thumbColor: Color, activeTrackColor: Color, inactiveTrackColor: Color, composer: Composer, mask: Int): SliderColors = composer.call {
        // With mask 9 (bits 0 and 3 set), thumbColor and inactiveTrackColor become Unspecified,
        // and only activeTrackColor is the caller's.
        androidx.compose.material3.SliderDefaults.colors(
            thumbColor = if (mask and 1 != 0) Color.Unspecified else thumbColor,
            activeTrackColor = if (mask and 2 != 0) Color.Unspecified else activeTrackColor,
            inactiveTrackColor = if (mask and 8 != 0) Color.Unspecified else inactiveTrackColor,
        )
    }
}
