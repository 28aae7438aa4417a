package N

import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Material3 SliderDefaults under its short name: a_3 the instance, c its colors. */
class c1_2 private constructor() {
    companion object {
        @JvmField val a_3 = c1_2()

        /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor); mask bits 0, 1 and 3 mark those left out. */
        @JvmStatic @JvmName("c")
        fun c(thumbColor: Color, activeTrackColor: Color, inactiveTrackColor: Color, composer: Composer, mask: Int) = composer.call {
            V0_2(SliderDefaults.colors(
                thumbColor = if (mask and 1 != 0) Color.Unspecified else thumbColor,
                activeTrackColor = if (mask and 2 != 0) Color.Unspecified else activeTrackColor,
                inactiveTrackColor = if (mask and 8 != 0) Color.Unspecified else inactiveTrackColor,
            ))
        }
    }
}
