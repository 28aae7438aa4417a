// The analysis result sheet (VisibilityContent kind 1).
package app.map

import androidx.compose.runtime.Composable
import app.cloud.SurveyViewModel

object SheetScreens {
    /** The result sheet; onClose hides it. */
    @JvmStatic
    @Composable
    fun renderSheet(vm: SurveyViewModel, onClose: R3.a_2) {
    }
}
