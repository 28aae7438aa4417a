package app.map

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The search fields' fixed contents (SearchPanel): the clear button's icon and the picker filter's
 * placeholder. They are AppKeys.parcelKey and AppKeys.logoutKey, which wait on ScreenBlocks.
 */
object SearchComposables {
    @JvmField
    val clearIcon = composable.ComposableLambda(-134402215, @Composable { Icon(Icons.Filled.Close, "Temizle") } as Any, false)

    @JvmField
    val searchPlaceholder = composable.ComposableLambda(-237321200, @Composable { Text("Ara…") } as Any, false)
}
