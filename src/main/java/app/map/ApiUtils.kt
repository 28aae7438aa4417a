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
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalFocusManager
import androidx.core.app.ActivityCompat
import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.LocationOff
import androidx.compose.foundation.layout.Arrangement
import android.app.Activity
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.mutableIntStateOf
import app.cloud.DownloadRequest
import app.cloud.ViewModelCallback
import app.session.SessionApi
import org.json.JSONArray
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
import android.Manifest
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Dp
import java.util.Locale
import androidx.compose.material3.OutlinedButton
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.sp
import app.session.ApiException
import app.cloud.ItemKey
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn

/** Helpers the screens share: state helpers, small composables, links and JSON lists. */
object ApiUtils {
    /** Clears the state from a coroutine of the given scope. */
    @JvmStatic
    fun clearState(scope: kotlinx.coroutines.CoroutineScope, state: MutableState<Any?>) {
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
            TabBarContent(onChange as (Any?) -> Any?, register).invoke(layout.BoxWithConstraintsScope(ui.unit.Density(LocalDensity.current), bits), currentComposer, 0)
        }
    }

    /** A one-line outlined text field with a leading icon; onIme runs on the keyboard's action (SettingsPaneContent too). */
    @JvmStatic
    @JvmName("LoginTextField")
    @Composable
    fun LoginTextField(
        value: String, onValueChange: (String) -> Any?, label: String, icon: androidx.compose.ui.graphics.vector.ImageVector,
        keyboardType: KeyboardType = KeyboardType.Text, visualTransformation: VisualTransformation = VisualTransformation.None,
        trailingIcon: (@Composable () -> Any?)? = null, imeAction: ImeAction = ImeAction.Next, onIme: (() -> Any?)? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value, { onValueChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, leadingIcon = { Icon(icon, null) },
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

    // location:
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
        val permissionGranted = remember { androidx.compose.runtime.mutableStateOf<Any?>(hasLocationPermission(context)) }
        val servicesEnabled = remember { androidx.compose.runtime.mutableStateOf<Any?>(isLocationEnabled(context)) }
        val pending = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val pointA = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val selecting = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val loading = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        var blocked by remember { mutableStateOf(false) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionGranted.value = result.values.any { it }
            blocked = !(permissionGranted.value as Boolean) && context is Activity &&
                !ActivityCompat.shouldShowRequestPermissionRationale(context, MapUi.LOCATION_PERMISSIONS[0])
        }
        val permissions = launcher
        Box(Modifier.fillMaxSize()) {
            AndroidView({ map.mapView }, Modifier.fillMaxSize())
            Column(Modifier.align(Alignment.CenterEnd).padding(8.dp), Arrangement.spacedBy(8.dp)) {
                ActionButton(Icons.Filled.MyLocation, "Konumuma git", true, LocationAction2(vm, map, permissions, loading))
                if (!(servicesEnabled.value as Boolean) || !(permissionGranted.value as Boolean)) {
                    ActionButton(Icons.Filled.LocationOff, "Konum ayarları", true, LocationSettingsAction(
                        !(servicesEnabled.value as Boolean), context, blocked, { permissions.launch(MapUi.LOCATION_PERMISSIONS) }))
                }
            }
        }
        DisposableEffect(map, lifecycle) {
            MapLifecycleEffect(map, lifecycle, context, permissionGranted, servicesEnabled, vm, pending, pointA, selecting)
                .invoke(this) as DisposableEffectResult
        }
        LaunchedEffect(permissionGranted.value, servicesEnabled.value, block = suspendBlock(LastLocationLoader(map, permissionGranted, servicesEnabled, null)))
        LaunchedEffect(vm.shape.value, vm.centerPoint.value, vm.radiusM.value, vm.polygonPoints.value, block = suspendBlock(MapUpdateTask(null, vm, map)))
    }

    /** A project coroutine body (a SuspendLambda) as the block a library effect starts. */
    @Suppress("UNCHECKED_CAST")
    private fun suspendBlock(body: Any): suspend CoroutineScope.() -> Unit = body as suspend CoroutineScope.() -> Unit

    /** A menu panel: its title and close button over the content. */
    @JvmStatic
    @Composable
    fun SurveyDialog(vm: SurveyViewModel, tab: Tab, content: (Any?, Any?) -> Any?, onDismiss: () -> Any?) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(Modifier.safeDrawingPadding().padding(16.dp).verticalScroll(rememberScrollState())) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton({ vm.setTab(Tab.Menu) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") }
                    Text(TAB_TITLES[tab.ordinal], Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                    iconButton { onDismiss.invoke() }
                }
                content.invoke(currentComposer, 0)
            }
        }
    }

    private val TAB_TITLES = listOf("Paketler", "Akademi", "Bakiye yükle", "Bildirimler", "Destek", "Sorgular", "Hareketler", "Profil", "Menü")

    /** The legend card for the chosen material (Oda or Malzeme, LegendData), with a close button (VisibilityContent kind 0). */
    @JvmStatic
    @Composable
    fun LegendCard(vm: SurveyViewModel, onClose: () -> Any?) {
        val material = (vm.colorName.value as String).contains("malzeme")
        Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 2.dp) {
            Column(Modifier.padding(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(if (material) "Lejant · Malzeme" else "Lejant · Oda", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    iconButton { onClose.invoke() }
                }
                (if (material) LegendData.materialKeys else LegendData.groundKeys).forEach { LegendRow(it as LegendKey) }
            }
        }
    }

    /** The closed legend's chip; a tap opens the card again (VisibilityContent's other kind). */
    @JvmStatic
    @Composable
    fun LegendChip(vm: SurveyViewModel, onOpen: () -> Any?) {
        TextButton({ onOpen.invoke() }) { Text("Lejant") }
    }

    /** One record (a JSON object): its title or name, and its status and date when it has them. */
    @JvmStatic
    @Composable
    fun SurveyRecordCard(vm: SurveyViewModel, record: JSONObject) {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(record.optString("title", record.optString("name")), style = MaterialTheme.typography.titleSmall)
            val detail = listOf(record.optString("status"), record.optString("createdAt")).filter { it.isNotEmpty() }.joinToString(" · ")
            if (detail.isNotEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A record with a button that opens it. */
    @JvmStatic
    @Composable
    fun RecordEditor(vm: SurveyViewModel, record: JSONObject, onClick: () -> Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { SurveyRecordCard(vm, record) }
            TextButton({ onClick.invoke() }) { Text("Aç") }
        }
    }

    /** A record's action row. */
    @JvmStatic
    @Composable
    fun RecordActions(vm: SurveyViewModel, record: JSONObject, onClick: () -> Any?) {
        TextActionRow(record.optString("title", record.optString("name")), onClick)
    }

    /** A value in percent as a small badge (none shows "—"). */
    @JvmStatic
    @Composable
    fun ValueBadge(value: Float?, modifier: Modifier) {
        Surface(modifier, shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.secondaryContainer) {
            Text(if (value == null) "—" else "%" + Math.round(value), Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
        }
    }

    /** A line of text with a link-like action after it. */
    @JvmStatic
    @Composable
    fun TextActionRow(text: String, onClick: () -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f))
            TextButton({ onClick.invoke() }) { Text("→") }
        }
    }

    /** A text field with its hint and the count of characters typed (the 300-character note). */
    @JvmStatic
    @Composable
    fun CountField(value: String, onValueChange: (Any?) -> Any?, hint: String, modifier: Modifier) {
        OutlinedTextField(value, { onValueChange.invoke(it) }, modifier, placeholder = { Text(hint) }, supportingText = { Text("${value.length}/300") })
    }

    /** Menu row index (NavItemClickAction's order) as a button. */
    @JvmStatic
    @Composable
    fun IndexedButton(index: Int, onRun: () -> Any?) {
        Text(MENU_ROWS.getOrElse(index) { MENU_ROWS.last() }, Modifier.fillMaxWidth().clickable { onRun.invoke() }.padding(16.dp))
    }

    /** A close button (ContentWrapper kind 0). */
    @JvmStatic
    @Composable
    fun CloseButton(onClick: () -> Any?) {
        iconButton { onClick.invoke() }
    }

    /** A refresh button (ContentWrapper's other kind). */
    @JvmStatic
    @Composable
    fun RefreshButton(onClick: () -> Any?) {
        IconButton({ onClick.invoke() }) { Icon(Icons.Filled.Refresh, "Yenile") }
    }

    /** The brand header. */
    @JvmStatic
    @Composable
    fun showHeader(modifier: Modifier) {
        Box(modifier) { ScreenBlocks.brandHeader.invoke(currentComposer, 0) }
    }

    /** The version line. */
    @JvmStatic
    @Composable
    fun showFooter(modifier: Modifier) {
        Box(modifier) { ScreenBlocks.versionText.invoke(currentComposer, 0) }
    }

    /** The brand emblem, still. */
    @JvmStatic
    @Composable
    fun showBadge(modifier: Modifier) {
        AccountScreen.Emblem(modifier.size(48.dp), still = true)
    }

    /** A label over a level bar filled to fraction (0..1). */
    @JvmStatic
    @Composable
    fun LevelBar(text: String, modifier: Modifier, fraction: Float) {
        Column(modifier) {
            Text(text, style = MaterialTheme.typography.labelMedium)
            LinearProgressIndicator({ fraction.coerceIn(0f, 1f) }, Modifier.fillMaxWidth())
        }
    }

    /** Reloads the account and the app's settings into the two states (cloudMe), from the given scope. */
    @JvmStatic
    fun reloadAccount(scope: kotlinx.coroutines.CoroutineScope, vm: SurveyViewModel, me: MutableState<JSONObject?>, config: MutableState<JSONObject?>) {
        scope.launch { cloudMe(vm, me, config) }
    }

    /** The place search of the search sheet (DialogLambda kinds 0 and 1), with the file import; onNavigate takes a place or typed point, then onDismiss runs. */
    @JvmStatic
    @Composable
    fun PlaceSearchPanel(vm: SurveyViewModel, onNavigate: (Any?, Any?, Any?) -> Any?, onDismiss: () -> Any?, onImport: () -> Any?) {
        val keyboard = LocalSoftwareKeyboardController.current
        val focus = LocalFocusManager.current
        ImportButton(onImport)
        PlaceSearch(vm, TripleDoubleCallback(CoordinateCallback(onNavigate, onDismiss, keyboard, focus), keyboard, focus), keyboard, focus)
    }

    /** The Parsel tab of the search sheet (DialogLambda's other kind), with the file import; onNavigate takes the parcel found, then onDismiss runs. */
    @JvmStatic
    @Composable
    fun ParcelSearchPanel(vm: SurveyViewModel, onNavigate: (Any?, Any?, Any?) -> Any?, onDismiss: () -> Any?, onImport: () -> Any?) {
        val keyboard = LocalSoftwareKeyboardController.current
        val focus = LocalFocusManager.current
        ImportButton(onImport)
        ParcelSearch(vm, CoordinateCallback(onNavigate, onDismiss, keyboard, focus), keyboard, focus)
    }

    @Composable
    private fun ImportButton(onImport: () -> Any?) {
        OutlinedButton({ onImport.invoke() }, Modifier.fillMaxWidth().padding(vertical = 6.dp)) { Text("KML / KMZ dosyası aç") }
    }

    /**
     * The Paket panel: one card a package of GET /api/cloud/packages (PackageCardComposable). The
     * packages come in ascending order, so those before the account's current one are below it.
     */
    @JvmStatic
    @Composable
    fun PackagesPanel(vm: SurveyViewModel) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val reply = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val selectedId = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        LaunchedEffect(Unit) { reply.value = runCatching { SessionApi.get("/api/cloud/packages") }.getOrNull() }
        MessageLine(vm)
        // The account's package (ScanResultContent 1): its name, queries and days left; a subscription without a plan is "Paket yok".
        AccountCard(ScanResultContent(vm.getProfile(), 1, vm.getEntitlements()?.takeIf { it.plan != null }))
        val packages = reply.value as JSONObject? ?: return Text("Paketler yükleniyor…")
        val list = toJsonList(packages.optJSONArray("packages"))
        val current = list.indexOfFirst { it.optString("id") == packages.optString("current") }
        list.forEachIndexed { index, pkg ->
            Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Box(Modifier.padding(16.dp)) {
                    PackageCardComposable(pkg.optBoolean("customPrice"), pkg, index == current, index < current, context, vm, scope, selectedId)
                        .invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** The Akademi panel: the course and its checkout (CheckoutContinuation). */
    @JvmStatic
    @Composable
    fun AcademyPanel(vm: SurveyViewModel) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf(false) }
        Text("Saha taraması, ölçüm okuma ve raporlama üzerine uygulamalı eğitim. Ödeme web sayfasında yapılır.")
        ActionButton("Akademiye kaydol", Modifier.fillMaxWidth().padding(vertical = 12.dp), loading.value) {
            loading.value = true
            scope.launch { checkout(context.applicationContext, vm, loading) }
        }
        MessageLine(vm)
    }

    /** The Bakiye panel: the balance, the amount (chips or typed, within the limits) and the checkout (LocationAction kind 0). */
    @JvmStatic
    @Composable
    fun TopUpPanel(vm: SurveyViewModel) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val amount = remember { mutableIntStateOf(25) }
        val busy = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        Text("Bakiye: %.2f $".format((vm.getProfile()?.balanceCents ?: 0) / 100.0))
        Row(Modifier.padding(vertical = 8.dp)) {
            listOf(10, 25, 50, 100).forEach {
                FilterChip(amount.intValue == it, { IndexedAction(it, amount, 0).invoke() }, { Text("$it $") }, Modifier.padding(end = 8.dp))
            }
        }
        FormField(amount.intValue.toString(), { amount.intValue = it.filter(Char::isDigit).take(6).toIntOrNull() ?: 0 }, "Tutar (USD)", KeyboardType.Number)
        Text("En az $TOPUP_MIN $, en çok $TOPUP_MAX $", Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.bodySmall)
        ActionButton("Ödemeye geç", Modifier.fillMaxWidth().padding(vertical = 8.dp), busy.value as Boolean) {
            if (amount.intValue !in TOPUP_MIN..TOPUP_MAX) vm.setMessage("Tutar $TOPUP_MIN ile $TOPUP_MAX $ arasında olmalı.")
            else LocationAction(scope, busy, context, vm, amount).invoke()
        }
        MessageLine(vm)
    }

    /**
     * The Bildirim panel: the push switch (PushSettings; on asks for the notification permission), then the
     * inbox, fetched again as it opens (SuspendLoad); the notices that came after the last look stand out.
     */
    @JvmStatic
    @Composable
    fun NotificationsPanel(vm: SurveyViewModel) {
        val context = LocalContext.current
        val pushOn = remember { mutableStateOf(PushSettings.isEnabled(context)) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
        LaunchedEffect(Unit, block = suspendBlock(SuspendLoad(vm, null)))
        LaunchedEffect(pushOn.value, block = suspendBlock(NotificationPermissionEffect(context, launcher, pushOn, null)))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Anlık bildirimler", Modifier.weight(1f))
            Switch(pushOn.value, { pushOn.value = it; PushSettings.setEnabled(context.applicationContext as Application, it) })
        }
        @Suppress("UNCHECKED_CAST")
        val items = (vm.resultItems.value as List<InboxItem>)
        if (items.isEmpty()) Text("Bildiriminiz yok.", Modifier.padding(vertical = 16.dp))
        val lastLook = vm.inboxSeenOnOpen.value as Int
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
    fun SupportPanel(vm: SurveyViewModel) {
        val scope = rememberCoroutineScope()
        val tickets = remember { mutableStateOf<List<Any?>?>(null) }
        val form = remember { List(4) { mutableStateOf("") } }
        val sending = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { reloadTickets(scope, tickets) }
        // Remote help first (ScanResultContent 0): the AnyDesk and TeamViewer pages and the WhatsApp line.
        AccountCard(ScanResultContent(vm, LocalContext.current, 0))
        AccountCard(SupportFormComposable(form[0], form[1], form[2], form[3], sending, tickets, vm, scope), 4.dp)
        Text("TALEPLERİNİZ", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.labelLarge)
        @Suppress("UNCHECKED_CAST")
        val list = tickets.value as List<JSONObject>?
        when {
            list == null -> CircularProgressIndicator(Modifier.padding(8.dp))
            list.isEmpty() -> Text("Henüz destek talebiniz yok.", Modifier.padding(vertical = 8.dp))
        }
        list?.forEach { ticket ->
            key(ticket.optInt("id")) {
                val expanded = remember { mutableStateOf(false) }
                val reply = remember { mutableStateOf("") }
                val go = remember<() -> Any?> { { reloadTickets(scope, tickets) } }
                AccountCard(TicketDetailScreen(ticket, ticket.optString("status"), expanded, reply, scope, go, vm), 4.dp) {
                    if (!expanded.value) TicketSection(vm, ticket, toObjectList(ticket.optJSONArray("messages")).lastOrNull())
                }
            }
        }
    }

    /** The Sorgular panel: the account's water queries, loaded on opening (StateRefreshJob), each with its report files. */
    @JvmStatic
    @Composable
    fun QueriesPanel(vm: SurveyViewModel) {
        val scope = rememberCoroutineScope()
        val waterJobs = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        LaunchedEffect(Unit, block = suspendBlock(StateRefreshJob(scope, waterJobs, null)))
        val jobs = (waterJobs.value as JSONObject?)?.optJSONArray("jobs")
        if (jobs == null || jobs.length() == 0) Text("Henüz su sorgunuz yok.")
        for (i in 0 until (jobs?.length() ?: 0)) WaterReportRow(jobs!!.getJSONObject(i))
    }

    /** The Hareket panel. */
    @JvmStatic
    @Composable
    fun TransactionsPanel(vm: SurveyViewModel) {
    }

    /**
     * The Profil panel: the BİLGİLER form, PAROLA, GÜVENLİK with the open sessions, log-out and
     * the delete-account dialog. /me and /config are read on opening (cloudMe).
     */
    @JvmStatic
    @Composable
    fun ProfilePanel(vm: SurveyViewModel) {
        val scope = rememberCoroutineScope()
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
        val refresh: () -> Any? = { scope.launch { cloudMe(vm, s.me, s.config) } }
        AccountCard(FormContent(s.name, s.phone, s.company, refresh, vm, scope))
        AccountCard(PasswordPanelContent(scope, vm, s.current, s.next, s.busy))
        AccountCard(PasswordPanelContent(s.biometric, refresh, vm, scope, s.me.value as JSONObject?)) {
            @Suppress("UNCHECKED_CAST")
            SessionList(s.sessions.value as List<Any?>, Color(AppTheme.currentColors(currentComposer).muted.toULong()), Modifier.padding(top = 4.dp))
        }
        Row(Modifier.fillMaxWidth()) {
            TextButton({ ViewModelCallback(vm, 2).invoke() }) { Text("Çıkış yap") }
            TextButton({ s.deleting.value = true }) { ActionButtons.DELETE_ACCOUNT.invoke(this, currentComposer, 0) }
        }
        if (s.deleting.value == true) {
            // The confirm is SearchPanel's branch 0: SubmitAction (ParcelActions mode 0) behind a length check.
            AlertDialog({ s.deleting.value = false },
                confirmButton = { SearchPanel(vm, s.password, s.deleteBusy, s.deleteStatus).invoke(currentComposer, 0) },
                dismissButton = { PasswordPrompt(s.deleteBusy, s.deleting, 0).invoke(currentComposer, 0) },
                icon = { ScreenBlocks.warningIcon.invoke(currentComposer, 0) },
                title = { ScreenBlocks.deleteAccountText.invoke(currentComposer, 0) },
                text = { PasswordPrompt(s.password, s.deleteStatus, 1).invoke(currentComposer, 0) })
        }
    }

    /** The Profil panel's states, as its panel bodies (FormContent, PasswordPanelContent, SearchPanel, PasswordPrompt) take them. */
    private class AccountStates(vm: SurveyViewModel) {
        private fun <T> state(value: T): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf<Any?>(value) as androidx.compose.runtime.MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val me = androidx.compose.runtime.mutableStateOf<Any?>(null) as androidx.compose.runtime.MutableState<JSONObject?>
        @Suppress("UNCHECKED_CAST") val config = androidx.compose.runtime.mutableStateOf<Any?>(null) as androidx.compose.runtime.MutableState<JSONObject?>
        val name = state(""); val phone = state(""); val company = state("")
        val current = state(""); val next = state(""); val busy = state(false)
        val biometric = state(vm.biometricStore.hasPin()); val sessions = state(emptyList<String>())
        val deleting = state(false); val password = state(""); val deleteBusy = state(false); val deleteStatus = state<String?>(null)
    }

    /**
     * A card holding one of the panels' Box bodies (the Profil panel's; Destek's SupportFormComposable and
     * TicketDetailScreen), laid out as a column.
     */
    @Composable
    private fun AccountCard(content: (Any?, Any?, Any?) -> Any?, spacing: Dp = 6.dp, footer: @Composable () -> Unit = {}) {
        Card(Modifier.fillMaxWidth().padding(vertical = spacing)) {
            Box(Modifier.padding(12.dp)) {
                val box = this
                Column {
                    content.invoke(box, currentComposer, 0)
                    footer()
                }
            }
        }
    }

    /** The menu's own section (Tab.Menu; SectionLambda kinds 8 and 9): the account, signing out (ViewModelCallback 3), the version. */
    @JvmStatic
    @Composable
    fun MenuPanel(vm: SurveyViewModel) {
        val user = vm.profile.value as app.cloud.UserInfo?
        Column(Modifier.padding(16.dp)) {
            if (user != null) {
                Text(user.name, style = MaterialTheme.typography.titleSmall)
                Text(user.email, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            TextButton({ app.cloud.ViewModelCallback(vm, 3).invoke() }) { Text("Çıkış yap") }
            showFooter(Modifier)
        }
    }

    // water query:
    /** What the groundwater screen asks for on opening (ScreenRefresher): location, and notices for the query's end. */
    @JvmStatic
    val requiredPermissions: Array<String> = MapUi.LOCATION_PERMISSIONS + Manifest.permission.POST_NOTIFICATIONS

    /** Loads the water queries into the state from a coroutine of the given scope (StateRefreshJob). */
    @JvmStatic
    fun refreshState(scope: kotlinx.coroutines.CoroutineScope, state: MutableState<Any?>) {
        scope.launch { state.value = loadWaterJobs() }
    }

    /** A bar of the params list (ParamsRenderer): its length and thickness, its colour, dimmed when not enabled. */
    @JvmStatic
    @JvmName("renderParams")
    @Composable
    fun renderParams(width: Dp, color: Color, height: Dp, enabled: Boolean, modifier: Modifier) {
        Box(modifier.size(width, height).clip(RoundedCornerShape(50)).background(if (enabled) color else color.copy(alpha = 0.3f)))
    }

    /** One water query of the Sorgular panel; a finished one offers maps, its PDF, KML and image, and the report by e-mail. */
    @Composable
    private fun WaterReportRow(job: JSONObject) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val id = job.optLong("id")
        val done = job.optString("status") == "done"
        val toast = { message: String -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        val bytes = remember(id) { mutableStateOf<ByteArray?>(null) }
        val bitmap = remember(id) { mutableStateOf<ImageBitmap?>(null) }
        val pdfLoading = remember { mutableStateOf(false) }
        val email = remember { mutableStateOf("") }
        val note = remember { mutableStateOf("") }
        val sent = remember { mutableStateOf<Any?>(null) }
        val sending = remember { mutableStateOf(false) }
        LaunchedEffect(id) { imageLoader(done && job.optBoolean("hasImage"), "su", id, bytes, bitmap) }
        Column(Modifier.padding(vertical = 8.dp)) {
            val status = mapOf("queued" to "sırada", "running" to "hesaplanıyor", "done" to "hazır", "error" to "hata")
            Text("Su sorgusu #$id · ${status[job.optString("status")] ?: job.optString("status")}", style = MaterialTheme.typography.titleSmall)
            val probe = job.optJSONObject("probe")
            if (!done || probe == null) return@Column
            val lat = probe.optDouble("lat")
            val lon = probe.optDouble("lon")
            Text(String.format(Locale.US, "%.6f, %.6f", lat, lon))
            Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                actionButton("Yol tarifi", Modifier.weight(1f)) { MapsLauncher(lat, lon, context, 0).invoke() }
                actionButton("Haritalar", Modifier.weight(1f)) { MapsLauncher(lat, lon, context, 1).invoke() }
            }
            Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                actionButton("PDF", Modifier.weight(1f), !pdfLoading.value) {
                    FormSubmitAction(scope, pdfLoading, "su", id, context, "su", { toast(it as String) }).invoke()
                }
                actionButton("KML", Modifier.weight(1f)) { CoronaLaunch(scope, "su", id, context, "su", { toast(it as String) }).invoke() }
                actionButton("Görüntü", Modifier.weight(1f), bytes.value != null) { ImageSaver(bytes, context, "su", id).invoke() }
            }
            bitmap.value?.let { Image(it, "Uydu görüntüsü", Modifier.padding(top = 6.dp).fillMaxWidth()) }
            FormField(email.value, { email.value = it }, "Alıcı e-posta", KeyboardType.Email)
            CountField(note.value, ValueSetter(note, 1), "Not (isteğe bağlı)", Modifier.fillMaxWidth())
            ActionButton("Raporu e-posta ile gönder", Modifier.fillMaxWidth().padding(top = 6.dp), sending.value) {
                FormSubmitAction(scope, email, sent, sending, "su", id, note).invoke()
            }
            // The address check and mailReportSender both answer with a Pair.
            sent.value?.let { Text("${(it as Pair<*, *>).first}") }
        }
    }
    // payments and update:
    /** The top-up limits in USD, as the server checks them too. */
    private const val TOPUP_MIN = 5
    private const val TOPUP_MAX = 1000

    /** One line of a package card: a tick for what the package includes, a lock for what it leaves out. */
    @JvmStatic
    @Composable
    fun featureRow(label: String, included: Boolean) {
        val color = if (included) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
        Row(Modifier.padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(if (included) Icons.Filled.Check else Icons.Filled.Lock, null, Modifier.size(16.dp), color)
            Text(label, Modifier.padding(start = 8.dp), color)
        }
    }

    /** The view model's message, under a panel that covers the map's own message line. */
    @Composable
    private fun MessageLine(vm: SurveyViewModel) {
        (vm.message.value as String?)?.let { Text(it, Modifier.padding(vertical = 8.dp), MaterialTheme.colorScheme.primary) }
    }

    /** The update dialog for a newer build (ScreenSlotLambda kind 4): notice, progress and message; "Güncelle" downloads and installs. */
    @JvmStatic
    @Composable
    fun DownloadPanel(vm: SurveyViewModel, request: DownloadRequest) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val progress = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val message = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        AlertDialog(
            { if (progress.value == null) ViewModelCallback(vm, 18).invoke() },
            { SubmitBar(progress, message, context, vm, request, scope).invoke(currentComposer, 0) },
            dismissButton = { CircleScreenContent(vm, 3, progress).invoke(currentComposer, 0) },
            title = { UpdateBannerLambda(1, request).invoke(currentComposer, 0) },
            text = { UpdateNoticeContent(request, progress, message).invoke(currentComposer, 0) },
        )
    }
    // support & inbox:
    /** Loads the ticket list again (ticketsLoader) in the given scope. */
    @JvmStatic
    fun reloadTickets(scope: CoroutineScope, tickets: MutableState<List<Any?>?>) {
        scope.launch { ticketsLoader(tickets) }
    }

    // device tools:
    /** Whether the detector is taking samples (its calibration is running). */
    @JvmStatic
    fun isCalibrating(state: MutableState<Boolean>): Boolean = state.value

    /** A one-line status text; in the error colour when flag is set. */
    @JvmStatic
    @Composable
    fun StatusLine(text: String, flag: Boolean) {
        Text(text, color = if (flag) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall)
    }

    /** The line under a tool panel's title. */
    @JvmStatic
    @Composable
    fun PanelDivider() {
        androidx.compose.material3.HorizontalDivider(Modifier.padding(vertical = 8.dp))
    }

    /** The space at the foot of a tool panel. */
    @JvmStatic
    @Composable
    fun PanelFooterSpace() {
        androidx.compose.foundation.layout.Spacer(Modifier.padding(top = 24.dp))
    }

    /** What an empty list shows. */
    @JvmStatic
    @Composable
    fun showEmptyState() {
        Text("Henüz kayıt yok", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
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

    /** Hides the keyboard and clears the focus (also called clearFocus and prepareState). */
    @JvmStatic
    fun hideKeyboard(keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?, focus: androidx.compose.ui.focus.FocusManager) {
        keyboard?.hide()
        focus.clearFocus(false)
    }

    /** A place from a JSON reply (its display or name); a tap hands its lat / lon to next. */
    @JvmStatic
    @Composable
    fun PlaceRow(json: JSONObject, next: (Any?, Any?) -> Any?) {
        Text(json.optString("display").ifBlank { json.optString("name") },
            Modifier.fillMaxWidth().clickable { LocationCallback(next, json, 0).invoke() }.padding(12.dp))
    }

    /** A cadastre list's choice: a button with the chosen item (or the label) that opens the picker (SearchPanel 2). */
    @JvmStatic
    @Composable
    fun showRegions(label: String, items: List<Admin>, selected: Admin?, enabled: Boolean = true, onSelect: (Any?) -> Any?) {
        val open = remember { mutableStateOf<Any?>(false) }
        val filter = remember { mutableStateOf<Any?>("") }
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
    fun SettingsRow(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String?, enabled: Boolean = true, onClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().clickable(enabled) { onClick.invoke() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null)
            Column(Modifier.padding(start = 12.dp)) {
                Text(title)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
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

    // area analysis:
    /**
     * The module panel (the Dedektör switch on the map): one card a module (SupportScreens.CardRow);
     * onLocate moves the map to the point the checks run at.
     */
    @JvmStatic
    @Composable
    fun ModulesPanel(vm: SurveyViewModel, onLocate: (Any?, Any?) -> Any?, onClose: () -> Any?) {
        val context = LocalContext.current
        Surface(Modifier.fillMaxWidth().heightIn(max = 460.dp), shape = MaterialTheme.shapes.large, tonalElevation = 3.dp) {
            Column(Modifier.padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("MODÜLLER", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    vm.currentPoint()?.let { point -> TextButton({ onLocate.invoke(point.first, point.second) }) { Text("Noktaya git") } }
                    iconButton { onClose.invoke() }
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
