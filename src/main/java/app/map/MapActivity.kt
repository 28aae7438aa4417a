// The main screen: the map with the area tools over it, the menu and the panel it opens.
@file:JvmName("MapActivityKt")
package app.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cloud.DownloadRequest
import app.cloud.SurveyViewModel
import app.cloud.ViewModelCallback
import android.content.Context
import org.json.JSONArray

/** The menu's rows, in NavItemClickAction's index order. */
internal val MENU_ROWS = listOf("Paketler", "Akademi", "Bakiye yükle", "Bildirimler", "Destek", "Sorgular", "Hareketler", "Profil")

/** The map screen: the map, the area panel, the menu button and the panel the view model's tab names. */
@Composable
fun MapScreen(vm: SurveyViewModel) {
    val context = LocalContext.current
    val map = remember { MapController(context) }
    Box(Modifier.fillMaxSize()) {
        ApiUtils.SurveyMap(vm, map)
        Row(Modifier.safeDrawingPadding().padding(8.dp)) {
            IconButton({ ViewModelCallback(vm, 5).invoke() }) {
                BadgedBox({ (vm.unreadCount.value as Int).takeIf { it > 0 }?.let { Badge { Text("$it") } } }) { Icon(Icons.Filled.Menu, "Menü") }
            }
            IconButton({ ViewModelCallback(vm, 7).invoke() }) { Icon(Icons.Filled.Info, "Renk rehberi") }
            Box(Modifier.align(Alignment.CenterVertically)) { ColorTable.LocationInfo(vm) }
        }
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().safeDrawingPadding().padding(8.dp)) {
            val legendOpen = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
            AnimatedVisibility(legendOpen.value as Boolean) { VisibilityContent(vm, legendOpen, 0).invoke(this, currentComposer, 0) }
            AnimatedVisibility(!(legendOpen.value as Boolean)) { VisibilityContent(vm, legendOpen, 2).invoke(this, currentComposer, 0) }
            (vm.message.value as String?)?.let { MessageCard(vm, it) }
            // account: the verify-email banner while the account isn't verified
            if ((vm.profile.value as app.cloud.UserInfo?)?.verified == false) {
                Surface(shape = MaterialTheme.shapes.large) { SubscriptionCardContent(vm, 2).invoke(currentComposer, 0) }
            }
            Surface(shape = MaterialTheme.shapes.large, tonalElevation = 2.dp) {
                Column(Modifier.padding(12.dp)) { CircleScreenContent(vm, 1, map).invoke(currentComposer, 0) }
            }
        }
        DeviceTools(vm, Modifier.align(Alignment.TopEnd).safeDrawingPadding().padding(top = 48.dp))
        AreaSearch(vm, map)
        // The area analysis: the layer switches' states, the module panel, the result sheet and their effects.
        val layers = remember { List(3) { androidx.compose.runtime.mutableStateOf<Any?>(false) as androidx.compose.runtime.MutableState<Any?> } }
        SheetScreens.AnalysisLayer(vm, map, layers[0], layers[1], layers[2])
        val tab = vm.tab.value as Tab?
        AnimatedVisibility(tab != null) {
            Menu(vm, tab ?: Tab.Menu, { vm.setTab(it) }, { ViewModelCallback(vm, 16).invoke() })
        }
        if (vm.colorGuideVisible.value as Boolean) ColorGuide(vm)
        // groundwater: "Su" opens the screen for the area's point; its "Haritadan seç" takes the next tap.
        val gwOpen = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val gwPoint = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val gwPicking = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        LaunchedEffect(vm.centerPoint.value, vm.polygonPoints.value) {
            if (gwPicking.value as Boolean) { gwPoint.value = vm.currentPoint(); gwPicking.value = false; gwOpen.value = true }
        }
        TextButton({ gwPoint.value = vm.currentPoint(); gwOpen.value = true }, Modifier.align(Alignment.TopEnd).safeDrawingPadding().padding(top = 8.dp, end = 56.dp)) { Text("Su") }
        AnimatedVisibility(gwOpen.value as Boolean) { PasswordPanelContent(vm, map, gwPoint, gwPicking, gwOpen).invoke(this, currentComposer, 0) }
        // The version check, and the update dialog while a newer build is on offer.
        LaunchedEffect(Unit) { vm.downloadRequest.value = checkForUpdate() }
        (vm.downloadRequest.value as DownloadRequest?)?.let { ApiUtils.DownloadPanel(vm, it) }
    }
}

/** The recent places the search saved (prefs dg_search, SaveRecentSearchAction), newest first. */
fun loadRecentPlaces(context: Context): List<Place> {
    val saved = JSONArray(context.getSharedPreferences("dg_search", 0).getString("recent", null) ?: "[]")
    return ApiUtils.toJsonList(saved).map { Place(it.optString("n"), it.optDouble("la"), it.optDouble("lo")) }
}

/** The menu (Tab.Menu) or the panel of the tab chosen in it; onSelect opens a tab, onClose goes back to the map. */
@Composable
fun Menu(vm: SurveyViewModel, tab: Tab, onSelect: (Tab) -> Unit, onClose: () -> Unit) {
    if (tab != Tab.Menu) {
        ApiUtils.SurveyDialog(vm, tab, SectionLambda(vm, 0, tab.ordinal), { onClose() })
        return
    }
    val select: (Any?) -> Any? = { onSelect(it as Tab) }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.safeDrawingPadding().verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Menü", Modifier.weight(1f).padding(8.dp), style = MaterialTheme.typography.titleLarge)
                ApiUtils.iconButton(onClose)
            }
            // The plan header (SubscriptionCardContent 1): the account's package badge and its queries left.
            Box(Modifier.padding(horizontal = 12.dp)) { SubscriptionCardContent(vm, 1).invoke(currentComposer, 0) }
            MENU_ROWS.indices.forEach {
                // Bildirimler opens through ViewModelCallback 6, which also marks the inbox read.
                ApiUtils.IndexedButton(it, if (it == 3) ViewModelCallback(vm, 6) else NavItemClickAction(it, select))
                HorizontalDivider()
            }
            SectionLambda(vm, 0, Tab.Menu.ordinal).invoke(currentComposer, 0)
        }
    }
}

/** The view model's message over the map for 4.2 s, with the way to the packages (NavigateAction) and a close button (AppKeys' contents). */
@Composable
private fun MessageCard(vm: SurveyViewModel, message: String) {
    val dismiss: () -> Any? = { ViewModelCallback(vm, 4).invoke() }
    // The message goes by itself after a while (delayedAction); a new one starts the wait again.
    LaunchedEffect(message) { delayedAction { dismiss.invoke() } }
    Surface(Modifier.fillMaxWidth().padding(bottom = 8.dp), MaterialTheme.shapes.medium, tonalElevation = 4.dp) {
        Column(Modifier.padding(12.dp)) {
            Text(message)
            Row {
                TextButton({ NavigateAction(dismiss, vm, 0).invoke() }) { AppKeys.loginKey.invoke(this, currentComposer, 0) }
                TextButton({ dismiss.invoke() }) { AppKeys.verifyKey.invoke(this, currentComposer, 0) }
            }
        }
    }
}

/** A switch with its enabled state; a tap runs onToggle. */
@Composable
fun ToggleContent(checked: Boolean, enabled: Boolean, onToggle: () -> Any?) {
    Switch(checked, { onToggle.invoke() }, enabled = enabled)
}

/** A round map button with an icon and its label. */
@Composable
fun ActionButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, enabled: Boolean = true, onClick: () -> Any?) {
    SmallFloatingActionButton({ if (enabled) onClick.invoke() }) { Icon(icon, label) }
}

/** The colour guide: what the heat colours mean for a room and for material (LegendData); both buttons close it for good. */
@Composable
private fun ColorGuide(vm: SurveyViewModel) {
    AlertDialog(
        { ViewModelCallback(vm, 9).invoke() },
        { TextButton({ ViewModelCallback(vm, 8).invoke() }) { Text("Anladım") } },
        title = { Text("Renk rehberi") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Oda", style = MaterialTheme.typography.titleSmall)
                LegendData.groundKeys.forEach { LegendRow(it as LegendKey) }
                Text("Malzeme", style = MaterialTheme.typography.titleSmall)
                LegendData.materialKeys.forEach { LegendRow(it as LegendKey) }
            }
        },
    )
}

@Composable
internal fun LegendRow(key: LegendKey) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val color = (key.colors.firstOrNull() as graphics.Color?)?.let { Color(it.value.toULong()) } ?: Color.Transparent
        Box(Modifier.padding(end = 8.dp).background(color).padding(8.dp))
        Text(key.name + " — " + key.text)
    }
}

// thermal view:
/**
 * The phone's cameras that give YUV frames into result, as CameraInfo: an external camera or a small sensor
 * (at most 640×512, as thermal cores are) is a thermal camera, any other one serves night vision; status
 * says when none is found or the list can't be read.
 */
@Suppress("UNUSED_PARAMETER")
fun loadCameras(scope: kotlinx.coroutines.CoroutineScope, vm: SurveyViewModel, result: androidx.compose.runtime.MutableState<Any?>, status: androidx.compose.runtime.MutableState<Any?>) {
    val manager = vm.getApplication<android.app.Application>().getSystemService(android.content.Context.CAMERA_SERVICE)
        as android.hardware.camera2.CameraManager
    try {
        val cameras = manager.cameraIdList.mapNotNull { id ->
            val traits = manager.getCameraCharacteristics(id)
            val sizes = traits.get(android.hardware.camera2.CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?.getOutputSizes(android.graphics.ImageFormat.YUV_420_888)?.toList().orEmpty()
            val max = sizes.maxByOrNull { it.width * it.height } ?: return@mapNotNull null
            val facing = traits.get(android.hardware.camera2.CameraCharacteristics.LENS_FACING) ?: -1
            val thermal = facing == android.hardware.camera2.CameraCharacteristics.LENS_FACING_EXTERNAL || max.width * max.height <= 640 * 512
            CameraInfo(
                id, max, sizes, facing, if (thermal) CameraMode.Thermal else CameraMode.Night,
                if (thermal) "termal, ${max.width}×${max.height}" else "gece görüşü için, ${max.width}×${max.height}",
                traits.get(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION) ?: 0,
            )
        }
        result.value = cameras
        status.value = if (cameras.isEmpty()) "Kamera bulunamadı" else null
    } catch (e: Exception) {
        result.value = emptyList<CameraInfo>()
        status.value = "Kameralar okunamadı"
    }
}
