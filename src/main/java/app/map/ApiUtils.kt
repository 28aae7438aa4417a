package app.map

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import app.cloud.SurveyViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.launch
import app.cloud.ItemKey
import androidx.compose.ui.unit.sp
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn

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

    /**
     * The forms' text field (ScreenContent2; Profil, Destek): a label, the keyboard's kind, one line unless
     * singleLine is false, and hidden text for a password.
     */
    @JvmStatic
    @JvmName("FormField")
    @Composable
    fun FormField(
        value: String, onValueChange: (String) -> Any?, label: String, keyboardType: KeyboardType = KeyboardType.Text,
        singleLine: Boolean = true, password: Boolean = false,
    ) {
        OutlinedTextField(
            value, { onValueChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = singleLine,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        )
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

    // main screen:
    /**
     * The map view of the app's MapController, tied to the screen's lifecycle (MapLifecycleEffect: location
     * permission and services, taps into the area, the map's set-up), fed the last fix (LastLocationLoader),
     * and redrawn as the area changes (MapUpdateTask).
     */
    @JvmStatic
    @Composable
    fun SurveyMap(vm: SurveyViewModel, map: MapController) {
        val context = LocalContext.current
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val permissionGranted = remember { Q.d_2.L(hasLocationPermission(context), Q.T_2.m) }
        val servicesEnabled = remember { Q.d_2.L(isLocationEnabled(context), Q.T_2.m) }
        val pending = remember { Q.d_2.L(false, Q.T_2.m) }
        val pointA = remember { Q.d_2.L(null, Q.T_2.m) }
        val selecting = remember { Q.d_2.L(false, Q.T_2.m) }
        AndroidView({ map.mapView }, Modifier.fillMaxSize())
        DisposableEffect(map, lifecycle) {
            MapLifecycleEffect(map, androidx.lifecycle.w_2(lifecycle), context, permissionGranted, servicesEnabled, vm, pending, pointA, selecting)
                .j(this) as DisposableEffectResult
        }
        LaunchedEffect(permissionGranted.value, servicesEnabled.value, block = suspendBlock(LastLocationLoader(map, permissionGranted, servicesEnabled, null)))
        LaunchedEffect(vm.shape.value, vm.centerPoint.value, vm.radiusM.value, vm.polygonPoints.value, block = suspendBlock(MapUpdateTask(null, vm, map)))
    }

    /** A project coroutine body (K3.i_2) as the block a library effect starts. */
    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(body: K3.i_2): suspend CoroutineScope.() -> Unit = body as suspend CoroutineScope.() -> Unit

    /** A menu panel: its title and close button over the content. */
    @JvmStatic
    @Composable
    fun SurveyDialog(vm: SurveyViewModel, tab: Tab, content: R3.e_2, onDismiss: R3.a_2) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(Modifier.safeDrawingPadding().padding(16.dp).verticalScroll(rememberScrollState())) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton({ vm.setTab(Tab.Menu) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") }
                    Text(TAB_TITLES[tab.ordinal], Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                    iconButton { onDismiss.a() }
                }
                content.invoke(currentComposer, 0)
            }
        }
    }

    private val TAB_TITLES = listOf("Paketler", "Akademi", "Bakiye yükle", "Bildirimler", "Destek", "Sorgular", "Hareketler", "Profil", "Menü")

    /** The Paket panel. */
    @JvmStatic
    @Composable
    fun SurveyHeader(vm: SurveyViewModel) {
    }

    /** The Akademi panel. */
    @JvmStatic
    @Composable
    fun SurveyOverview(vm: SurveyViewModel) {
    }

    /** The Bakiye panel. */
    @JvmStatic
    @Composable
    fun SurveySummary(vm: SurveyViewModel) {
    }

    /** The Bildirim panel. */
    @JvmStatic
    @Composable
    fun SurveyDetails(vm: SurveyViewModel) {
    }

    /** The Destek panel. */
    @JvmStatic
    @Composable
    fun SurveyActions(vm: SurveyViewModel) {
    }

    /** The Sorgular panel. */
    @JvmStatic
    @Composable
    fun SurveyProgress(vm: SurveyViewModel) {
    }

    /** The Hareket panel. */
    @JvmStatic
    @Composable
    fun SurveyNotes(vm: SurveyViewModel) {
    }

    /** The Profil panel. */
    @JvmStatic
    @Composable
    fun SurveyMedia(vm: SurveyViewModel) {
    }

    /** The menu's own section (Tab.Menu; SectionLambda kinds 8 and 9). */
    @JvmStatic
    @Composable
    fun SurveyFooter(vm: SurveyViewModel) {
    }

    // area analysis:
    /**
     * The module panel (the Dedektör switch on the map): one card a module (SupportScreens.CardRow);
     * onLocate moves the map to the point the checks run at.
     */
    @JvmStatic
    @Composable
    fun renderSurvey(vm: SurveyViewModel, onLocate: R3.e_2, onClose: R3.a_2) {
        val context = LocalContext.current
        Surface(Modifier.fillMaxWidth().heightIn(max = 460.dp), shape = MaterialTheme.shapes.large, tonalElevation = 3.dp) {
            Column(Modifier.padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("MODÜLLER", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    vm.currentPoint()?.let { point -> TextButton({ onLocate.i(point.h, point.i) }) { Text("Noktaya git") } }
                    iconButton { onClose.a() }
                }
                Column(Modifier.verticalScroll(rememberScrollState())) { for (item in ItemKey.getEntries()) CardRow(vm, item, context) }
            }
        }
    }

    /** A label and its value on one line (the AI estimate's rows); a blank value leaves the row out. */
    @JvmStatic
    @Composable
    fun TextRow(label: String, value: String?) {
        if (value.isNullOrBlank()) return
        Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
            Text(label, Modifier.width(110.dp), MaterialTheme.colorScheme.onSurfaceVariant, 13.sp)
            Text(value, Modifier.weight(1f), fontSize = 13.sp)
        }
    }
}
