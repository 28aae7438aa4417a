package N

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection

/** Material3 ButtonDefaults under its short name: a the content padding, a(color) buttonColors(containerColor). */
class l_2 private constructor() {
    companion object {
        @JvmField val a = ButtonDefaults.ContentPadding.let {
            y.K(it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
                it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value)
        }

        @JvmStatic @JvmName("a")
        fun a(containerColor: Color, composer: Composer): ButtonColors = composer.call { ButtonDefaults.buttonColors(containerColor) }
    }
}
