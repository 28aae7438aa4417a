// The password field's trailing eye button: shows or hides the password as [visible] says (kind 1, the only one built).
package app.map

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class PasswordToggleIcon(private val visible: MutableState<Boolean>, kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        IconButton({ visible.value = !visible.value }) {
            Icon(if (visible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, if (visible.value) "Parolayı gizle" else "Parolayı göster")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
