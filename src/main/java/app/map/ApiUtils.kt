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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.cloud.ViewModelCallback
import app.session.ApiException
import app.session.SessionApi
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
        BoxWithConstraints(Modifier.fillMaxWidth().height(44.dp).clip(RoundedCornerShape(14.dp)).background(MaterialTheme.colorScheme.surfaceVariant).padding(4.dp)) {
            @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
            val bits = constraints.value
            TabBarContent(onChange as R3.c_2, register).h(y.r_2(V0.c_2(LocalDensity.current), bits), Q.p_2.`in`(currentComposer), 0)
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

    /**
     * The Profil panel: the BİLGİLER form, PAROLA, GÜVENLİK with the open sessions, log-out and
     * the delete-account dialog. /me and /config are read on opening (cloudMe).
     */
    @JvmStatic
    @Composable
    fun SurveyMedia(vm: SurveyViewModel) {
        val scope = g4.c_2.of(rememberCoroutineScope())
        val s = remember { AccountStates(vm) }
        LaunchedEffect(Unit) { cloudMe(vm, s.me, s.config) }
        LaunchedEffect(s.me.value) {
            (s.me.value as JSONObject?)?.optJSONObject("user")?.let { u ->
                s.name.value = u.optString("name"); s.phone.value = u.optString("phone"); s.company.value = u.optString("company")
            }
            s.sessions.value = try {
                val items = (SessionApi.request("GET", "/api/cloud/sessions", null) as JSONObject).optJSONArray("items") ?: JSONArray()
                List(items.length()) { i -> if (items.getJSONObject(i).optBoolean("current")) "Bu cihaz" else "Başka bir cihaz" }
            } catch (e: ApiException) { emptyList<String>() }
        }
        val refresh = R3.a_2 { scope.launch { cloudMe(vm, s.me, s.config) } }
        // BİLGİLER joins when FormContent does (its save action, PermissionUpdateAction, waits for the update's classes):
        // AccountCard(FormContent(s.name, s.phone, s.company, refresh, vm, scope))
        AccountCard(PasswordPanelContent(scope, vm, s.current, s.next, s.busy))
        AccountCard(PasswordPanelContent(s.biometric, refresh, vm, scope, s.me.value as JSONObject?)) {
            @Suppress("UNCHECKED_CAST")
            SessionList(s.sessions.value as List<Any?>, Color(AppTheme.currentColors(Q.p_2.`in`(currentComposer) as Q.p_2).muted.toULong()), Modifier.padding(top = 4.dp))
        }
        Row(Modifier.fillMaxWidth()) {
            TextButton({ ViewModelCallback(vm, 2).a() }) { Text("Çıkış yap") }
            TextButton({ s.deleting.value = true }) { ActionButtons.DELETE_ACCOUNT.invoke(this, currentComposer, 0) }
        }
        if (s.deleting.value == true) {
            // The confirm is the SearchPanel branch-0 body (SubmitAction), ParcelActions mode 0 behind a length check.
            AlertDialog({ s.deleting.value = false },
                confirmButton = {
                    TextButton({ ParcelActions(vm, s.deleteBusy, s.password, s.deleteStatus, 0).a() },
                        enabled = (s.password.value as String).length >= 8 && s.deleteBusy.value != true) {
                        SettingsPaneContent(s.deleteBusy, 0).invoke(y.Q_2(this), Q.p_2.`in`(currentComposer), 0)
                    }
                },
                dismissButton = { PasswordPrompt(s.deleteBusy, s.deleting, 0).invoke(currentComposer, 0) },
                icon = { ScreenBlocks.warningIcon.invoke(currentComposer, 0) },
                title = { ScreenBlocks.deleteAccountText.invoke(currentComposer, 0) },
                text = { PasswordPrompt(s.password, s.deleteStatus, 1).invoke(currentComposer, 0) })
        }
    }

    /** The Profil panel's states, as the first commit's panel bodies take them. */
    private class AccountStates(vm: SurveyViewModel) {
        private fun <T> state(value: T): Q.Z_2<Any?> = Q.d_2.L(value, Q.T_2.m) as Q.Z_2<Any?>
        @Suppress("UNCHECKED_CAST") val me = Q.d_2.L(null, Q.T_2.m) as Q.Z_2<JSONObject?>
        @Suppress("UNCHECKED_CAST") val config = Q.d_2.L(null, Q.T_2.m) as Q.Z_2<JSONObject?>
        val name = state(""); val phone = state(""); val company = state("")
        val current = state(""); val next = state(""); val busy = state(false)
        val biometric = state(vm.biometricStore.hasPin()); val sessions = state(emptyList<String>())
        val deleting = state(false); val password = state(""); val deleteBusy = state(false); val deleteStatus = state<String?>(null)
    }

    /** A card holding one of the Profil panel's Box bodies, laid out as a column. */
    @Composable
    private fun AccountCard(content: R3.f_2, footer: @Composable () -> Unit = {}) {
        Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Box(Modifier.padding(12.dp)) {
                val box = this
                Column {
                    content.invoke(box, currentComposer, 0)
                    footer()
                }
            }
        }
    }

    /** The menu's own section (Tab.Menu; SectionLambda kinds 8 and 9). */
    @JvmStatic
    @Composable
    fun SurveyFooter(vm: SurveyViewModel) {
    }

    // account:
    /** The open sessions, one muted line each (SessionListContent). */
    @JvmStatic
    @JvmName("SessionList")
    @Composable
    fun SessionList(items: List<Any?>, muted: Color, modifier: Modifier) {
        Column(modifier) { items.forEach { Text(it.toString(), color = muted, fontSize = 13.sp) } }
    }

    /** The app's mark (SubscriptionCardContent's plan header): a plain placeholder, one solid circle. */
    @JvmStatic
    @Composable
    fun logo(modifier: Modifier) {
        Box(modifier.clip(CircleShape).background(MaterialTheme.colorScheme.primary))
    }
}
