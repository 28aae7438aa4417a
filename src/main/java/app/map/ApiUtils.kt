package app.map

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.launch

/** Helpers the screens share: state helpers, small composables, links and JSON lists. */
object ApiUtils {
    /** Clears the state from a coroutine of the given scope. */
    @JvmStatic
    fun bindState(scope: g4.c_2, state: MutableState<Any?>) {
        scope.launch { state.value = null }
    }

    // login:
    /** A Boolean state's value (StateToggle; LoginContent's register mode). */
    @JvmStatic
    fun readFlag(state: MutableState<Boolean>): Boolean = state.value

    /** Sets a Boolean state (StateToggle; TapCallback's selecting state). */
    @JvmStatic
    fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The login / register switch: onChange gets true for register. */
    @JvmStatic
    @Composable
    fun ModeSwitch(register: Boolean, onChange: (Boolean) -> Any?) {
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
            listOf("Giriş yap", "Kayıt ol").forEachIndexed { index, label ->
                SegmentedButton(register == (index == 1), { onChange(index == 1) }, SegmentedButtonDefaults.itemShape(index, 2)) { Text(label) }
            }
        }
    }

    /** A one-line outlined text field with a leading icon; onIme runs on the keyboard's action (SettingsPaneContent too). */
    @JvmStatic
    @JvmName("LoginTextField")
    @Composable
    fun LoginTextField(
        value: String, onValueChange: (String) -> Any?, label: String, icon: p0.e_2,
        keyboardType: KeyboardType = KeyboardType.Text, visualTransformation: VisualTransformation = VisualTransformation.None,
        trailingIcon: (@Composable () -> Any?)? = null, imeAction: ImeAction = ImeAction.Next, onIme: (() -> Any?)? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value, { onValueChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, leadingIcon = { Icon(icon.a, null) },
            trailingIcon = trailingIcon as (@Composable () -> Unit)?, visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            keyboardActions = if (onIme == null) KeyboardActions.Default else KeyboardActions { onIme() }, singleLine = true,
        )
    }

    /**
     * The screens' main button; while loading it shows a spinner and takes no clicks. Also called
     * as primaryButton and PrimaryButton. Every caller leaves enabled and icon to their defaults.
     */
    @JvmStatic
    @Composable
    fun ActionButton(
        text: String, modifier: Modifier = Modifier, loading: Boolean = false, enabled: Boolean = true,
        @Suppress("UNUSED_PARAMETER") icon: Any? = null, onClick: () -> Any?,
    ) {
        Button({ onClick() }, modifier, enabled && !loading) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text)
        }
    }

    /** A close button (SettingsPaneContent). */
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Any?) {
        IconButton({ onClick() }) { Icon(Icons.Filled.Close, "Kapat") }
    }

    // map2:
    /** Whether fine or coarse location is granted. */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        MapUi.LOCATION_PERMISSIONS.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Whether location services are on. */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
}
