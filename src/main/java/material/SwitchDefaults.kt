/*
 * Builds Material3 switch colors for Java with a composer handed in. The library's default
 * SwitchColors are copied with three colors replaced, and a set bit in mask puts Color.Unspecified
 * in that color's place.
 */
package material

import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material3 SwitchDefaults for Java. */
object SwitchDefaults {
    /** colors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor); mask bits 0, 1 and 5 mark those left out. */
    @JvmStatic @JvmName("colors")
    fun colors(checkedThumbColor: Color, checkedTrackColor: Color, uncheckedTrackColor: Color, composer: Composer, mask: Int): SwitchColors =
        composer.call {
            // With mask 33 (bits 0 and 5 set), only checkedTrackColor is the caller's, and the
            // other two become Unspecified; every other default color keeps its value through
            // copy.
            androidx.compose.material3.SwitchDefaults.colors().copy(
                checkedThumbColor = if (mask and 1 != 0) Color.Unspecified else checkedThumbColor,
                checkedTrackColor = if (mask and 2 != 0) Color.Unspecified else checkedTrackColor,
                uncheckedTrackColor = if (mask and 32 != 0) Color.Unspecified else uncheckedTrackColor,
            )
        }
}
