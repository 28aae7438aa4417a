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
import androidx.compose.foundation.clickable
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.mutableStateOf
import app.session.SessionApi
import Q.g0_2
import org.json.JSONArray
import org.json.JSONObject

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
        val pending = remember { Q.d_2.L(null, Q.T_2.m) }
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

    // search:
    /** The location permissions the map asks for (FilePickerAction mode 0). */
    @JvmField
    val permissions = MapUi.LOCATION_PERMISSIONS

    /** The JSON objects of an array; null gives none (also called jsonObjects). */
    @JvmStatic
    fun toJsonList(array: JSONArray?): List<JSONObject> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

    /** A cadastre list (provinces, districts, neighbourhoods): the reply's items as id / name pairs. */
    suspend fun fetchList(path: String): List<Admin> =
        toJsonList((SessionApi.get(path) as JSONObject).optJSONArray("items")).map { Admin(it.optString("id"), it.optString("name")) }

    /** A GeoJSON Point's position, or the middle of a Polygon's (MultiPolygon's first) outer ring, as (lat, lon); null when there is none. */
    @JvmStatic
    fun parseGeometry(geometry: JSONObject?): Pair<Double, Double>? {
        val coordinates = geometry?.optJSONArray("coordinates") ?: return null
        val ring = when (geometry.optString("type")) {
            "Point" -> JSONArray().put(coordinates)
            "Polygon" -> coordinates.optJSONArray(0)
            "MultiPolygon" -> coordinates.optJSONArray(0)?.optJSONArray(0)
            else -> null
        } ?: return null
        val points = (0 until ring.length()).mapNotNull { ring.optJSONArray(it) }
        if (points.isEmpty()) return null
        return points.sumOf { it.optDouble(1) } / points.size to points.sumOf { it.optDouble(0) } / points.size
    }

    /** Hides the keyboard and clears the focus (also called clearFocus). */
    @JvmStatic
    fun hideKeyboard(keyboard: B0.e1_2?, focus: h0.i_2) {
        keyboard?.hide()
        focus.clearFocus(false)
    }

    /** A place from a JSON reply (its display or name); a tap hands its lat / lon to next. */
    @JvmStatic
    @Composable
    fun PlaceRow(json: JSONObject, next: R3.e_2) {
        Text(json.optString("display").ifBlank { json.optString("name") },
            Modifier.fillMaxWidth().clickable { LocationCallback(next, json, 0).a() }.padding(12.dp))
    }

    /** A cadastre list's choice: a button with the chosen item (or the label) that opens the picker (SearchPanel 2). */
    @JvmStatic
    @Composable
    fun showRegions(label: String, items: List<Admin>, selected: Admin?, enabled: Boolean = true, onSelect: R3.c_2) {
        val open = remember { g0_2(mutableStateOf<Any?>(false)) }
        val filter = remember { g0_2(mutableStateOf<Any?>("")) }
        OutlinedButton({ filter.value = ""; open.value = true }, Modifier.fillMaxWidth(), enabled && items.isNotEmpty()) {
            Text(selected?.name ?: label)
        }
        if (open.value == true) Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 4.dp) {
            Column(Modifier.padding(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(label, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    iconButton { open.value = false }
                }
                SearchPanel(items, onSelect, filter, open).invoke(currentComposer, 0)
            }
        }
    }

    /** A settings row: icon, title and subtitle; a tap runs onClick while enabled. */
    @JvmStatic
    @Composable
    fun showSettings(icon: p0.e_2, title: String, subtitle: String?, enabled: Boolean = true, onClick: R3.a_2) {
        Row(Modifier.fillMaxWidth().clickable(enabled) { onClick.a() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.a, null)
            Column(Modifier.padding(start = 12.dp)) {
                Text(title)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
