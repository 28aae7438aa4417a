/*
 * Exposes two Material3 button defaults to Java: the content padding as a layout.PaddingValues of
 * plain floats, and buttonColors with a chosen container color, run through the composer Java
 * hands in.
 */
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection

/** Material3 ButtonDefaults for Java: ContentPadding, and buttonColors(containerColor) with a composer handed in. */
object ButtonDefaults {
    @JvmField val ContentPadding = androidx.compose.material3.ButtonDefaults.ContentPadding.let {
        // The four paddings are read for left-to-right layout, in left, top, right, bottom order.
        layout.PaddingValues(it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value)
    }

    @JvmStatic @JvmName("buttonColors")
    fun buttonColors(containerColor: Color, composer: Composer): ButtonColors =
        composer.call { androidx.compose.material3.ButtonDefaults.buttonColors(containerColor) }
}
