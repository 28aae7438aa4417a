// The labels of the login card's text buttons: styleC the terms link, styleD "forgot password".
package app.map

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

object CardStyles {
    @JvmField val styleC: @Composable RowScope.() -> Unit = { Text("Koşullar", fontSize = 13.sp) }
    @JvmField val styleD: @Composable RowScope.() -> Unit = { Text("Parolamı unuttum", fontSize = 13.sp) }
}
