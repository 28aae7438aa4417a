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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cloud.SurveyViewModel
import app.cloud.ViewModelCallback

/** The menu's rows, in NavItemClickAction's index order. */
private val MENU_ROWS = listOf("Paketler", "Akademi", "Bakiye yükle", "Bildirimler", "Destek", "Sorgular", "Hareketler", "Profil")

/** The map screen: the map, the area panel, the menu button and the panel the view model's tab names. */
@Composable
fun MapScreen(vm: SurveyViewModel) {
    val context = LocalContext.current
    val map = remember { MapController(context) }
    Box(Modifier.fillMaxSize()) {
        ApiUtils.SurveyMap(vm, map)
        Row(Modifier.safeDrawingPadding().padding(8.dp)) {
            IconButton({ ViewModelCallback(vm, 5).a() }) { Icon(Icons.Filled.Menu, "Menü") }
            IconButton({ ViewModelCallback(vm, 7).a() }) { Icon(Icons.Filled.Info, "Renk rehberi") }
            Box(Modifier.align(Alignment.CenterVertically)) { ColorTable.LocationInfo(vm) }
        }
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().safeDrawingPadding().padding(8.dp)) {
            (vm.message.value as String?)?.let {
                Text(it, Modifier.fillMaxWidth().clickable { ViewModelCallback(vm, 4).a() }.padding(8.dp))
            }
            Surface(shape = MaterialTheme.shapes.large, tonalElevation = 2.dp) {
                Column(Modifier.padding(12.dp)) { CircleScreenContent(vm, 1, map).invoke(currentComposer, 0) }
            }
        }
        // Area analysis (issue 12): the layer switches' states, the module panel, the result sheet and their effects.
        val layers = remember { List(3) { Q.d_2.L(false, Q.T_2.m) as Q.Z_2<Any?> } }
        SheetScreens.AnalysisLayer(vm, map, layers[0], layers[1], layers[2])
        val tab = vm.tab.value as Tab?
        AnimatedVisibility(tab != null) {
            Menu(vm, tab ?: Tab.Menu, { vm.setTab(it) }, { ViewModelCallback(vm, 16).a() })
        }
        if (vm.colorGuideVisible.value as Boolean) ColorGuide(vm)
    }
}

/** The menu (Tab.Menu) or the panel of the tab chosen in it; onSelect opens a tab, onClose goes back to the map. */
@Composable
fun Menu(vm: SurveyViewModel, tab: Tab, onSelect: (Tab) -> Unit, onClose: () -> Unit) {
    if (tab != Tab.Menu) {
        ApiUtils.SurveyDialog(vm, tab, SectionLambda(vm, 0, tab.ordinal), R3.a_2 { onClose() })
        return
    }
    val select = R3.c_2 { onSelect(it as Tab) }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.safeDrawingPadding().verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Menü", Modifier.weight(1f).padding(8.dp), style = MaterialTheme.typography.titleLarge)
                ApiUtils.iconButton(onClose)
            }
            MENU_ROWS.forEachIndexed { index, label ->
                val unread = if (index == 3) vm.unreadCount.value as Int else 0
                Text(if (unread > 0) "$label ($unread)" else label,
                    Modifier.fillMaxWidth().clickable { NavItemClickAction(index, select).a() }.padding(16.dp))
                HorizontalDivider()
            }
        }
    }
}

/** The colour guide: what the heat colours mean for a room and for material (LegendData); both buttons close it for good. */
@Composable
private fun ColorGuide(vm: SurveyViewModel) {
    AlertDialog(
        { ViewModelCallback(vm, 9).a() },
        { TextButton({ ViewModelCallback(vm, 8).a() }) { Text("Anladım") } },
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
private fun LegendRow(key: LegendKey) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val color = (key.colors.firstOrNull() as j0.u_2?)?.let { Color(it.a.toULong()) } ?: Color.Transparent
        Box(Modifier.padding(end = 8.dp).background(color).padding(8.dp))
        Text(key.name + " — " + key.text)
    }
}
