package app.map

import android.app.Application
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.font.FontWeight
import app.cloud.InboxItem
import app.cloud.PushSettings
import org.json.JSONObject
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

    /**
     * The Bildirim panel: the push switch (PushSettings; on asks for the notification permission), then the
     * inbox, fetched again as it opens (SuspendLoad); the notices that came after the last look stand out.
     */
    @JvmStatic
    @Composable
    fun SurveyDetails(vm: SurveyViewModel) {
        val context = LocalContext.current
        val pushOn = remember { Q.g0_2(mutableStateOf(PushSettings.isEnabled(context))) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        LaunchedEffect(Unit, block = suspendBlock(SuspendLoad(vm, null)))
        LaunchedEffect(pushOn.value, block = suspendBlock(NotificationPermissionEffect(context, d.h_2(launcher), pushOn, null)))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Anlık bildirimler", Modifier.weight(1f))
            Switch(pushOn.value, { pushOn.value = it; PushSettings.setEnabled(context.applicationContext as Application, it) })
        }
        @Suppress("UNCHECKED_CAST")
        val items = (vm.resultItems.value as List<InboxItem>)
        if (items.isEmpty()) Text("Bildiriminiz yok.", Modifier.padding(vertical = 16.dp))
        val lastLook = vm.counter.value as Int
        items.forEach { item ->
            val isNew = item.serverId > lastLook
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(item.title, fontWeight = if (isNew) FontWeight.Bold else FontWeight.Normal)
                Text(item.body)
                Text(formatDate(item.at), style = MaterialTheme.typography.bodySmall)
            }
            HorizontalDivider()
        }
    }

    /**
     * The Destek panel: the new-request form (SupportFormComposable), then the user's tickets (ticketsLoader), each a
     * card (TicketDetailScreen) that opens on its thread, with its summary (TicketSection) while closed up.
     */
    @JvmStatic
    @Composable
    fun SurveyActions(vm: SurveyViewModel) {
        val scope = g4.c_2.of(rememberCoroutineScope())
        val tickets = remember { Q.g0_2(mutableStateOf<List<Any?>?>(null)) }
        val form = remember { List(4) { Q.g0_2(mutableStateOf("")) } }
        val sending = remember { Q.g0_2(mutableStateOf(false)) }
        LaunchedEffect(Unit) { reloadTickets(scope, tickets) }
        TicketCard(SupportFormComposable(form[0], form[1], form[2], form[3], sending, tickets, vm, scope))
        Text("TALEPLERİNİZ", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.labelLarge)
        @Suppress("UNCHECKED_CAST")
        val list = tickets.value as List<JSONObject>?
        when {
            list == null -> CircularProgressIndicator(Modifier.padding(8.dp))
            list.isEmpty() -> Text("Henüz destek talebiniz yok.", Modifier.padding(vertical = 8.dp))
        }
        list?.forEach { ticket ->
            key(ticket.optInt("id")) {
                val expanded = remember { Q.g0_2(mutableStateOf(false)) }
                val reply = remember { Q.g0_2(mutableStateOf("")) }
                val go = remember { R3.a_2 { reloadTickets(scope, tickets) } }
                TicketCard(TicketDetailScreen(ticket, ticket.optString("status"), expanded, reply, scope, go, vm)) {
                    if (!expanded.value) TicketSection(vm, ticket, toObjectList(ticket.optJSONArray("messages")).lastOrNull())
                }
            }
        }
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

    // support & inbox:
    /** Loads the ticket list again (ticketsLoader) in the given scope. */
    @JvmStatic
    fun reloadTickets(scope: CoroutineScope, tickets: MutableState<List<Any?>?>) {
        scope.launch { ticketsLoader(tickets) }
    }

    /** A card whose body is a Box content lambda of the first commit (SupportFormComposable, TicketDetailScreen), laid out as a column. */
    @Composable
    private fun TicketCard(content: R3.f_2, footer: @Composable () -> Unit = {}) {
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Box(Modifier.padding(12.dp)) {
                val box = this
                Column {
                    content.invoke(box, currentComposer, 0)
                    footer()
                }
            }
        }
    }
}
