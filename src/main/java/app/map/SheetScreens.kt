// The area analysis on the map screen: the Dedektör switch and module panel, the scan loader, the result peek bar
// and sheet, and the effects that drive them (the widget's scan here, the overlay, package access, the corona layer).
package app.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cloud.AreaResult
import app.cloud.SurveyViewModel
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Locale

object SheetScreens {
    /** The map that the result sheet's candidate rows move (AnalysisLayer provides it). */
    private val LocalMap = staticCompositionLocalOf<MapController?> { null }

    /**
     * The analysis over the map screen. dedektor, water and thermal are the layer switches' states: dedektor opens
     * the module panel, and PackageAccessCheck turns off a switch whose feature the package lacks.
     */
    @JvmStatic
    @Composable
    fun AnalysisLayer(vm: SurveyViewModel, map: MapController, dedektor: androidx.compose.runtime.MutableState<Any?>, water: androidx.compose.runtime.MutableState<Any?>, thermal: androidx.compose.runtime.MutableState<Any?>) {
        val sheetOpen = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) as androidx.compose.runtime.MutableState<Any?> }
        LaunchedEffect(vm.scanHerePending.value, vm.defaultPoint.value, block = body(ZoneCircleEffect(null, vm, map)))
        LaunchedEffect(vm.scanHerePending.value) { LocationTimeout(vm) }
        LaunchedEffect(vm.areaResult.value, block = body(SelectionLoadTask(vm, map, sheetOpen, null)))
        LaunchedEffect(vm.entitlements.value, dedektor.value, water.value, thermal.value, block = body(PackageAccessCheck(vm, dedektor, water, thermal, null)))
        LaunchedEffect(vm.coronaLayer.value, block = body(CoronaLayerUpdate(null, vm, map)))
        Box(Modifier.fillMaxSize().safeDrawingPadding()) {
            Column(Modifier.align(Alignment.TopEnd).padding(top = 104.dp, end = 8.dp).widthIn(max = 360.dp), horizontalAlignment = Alignment.End) {
                FilterChip(dedektor.value == true, { dedektor.value = dedektor.value != true }, { Text("Modüller") })
                AnimatedVisibility(dedektor.value == true) {
                    SpotListCardContent(vm, map, dedektor, 0).invoke(this, currentComposer, 0)
                }
            }
            Column(Modifier.align(Alignment.TopCenter).padding(top = 104.dp).widthIn(max = 360.dp)) {
                if (vm.isAnalyzing) ScanLoader()
                val area = vm.areaResult.value as AreaResult?
                if (area != null && sheetOpen.value != true) {
                    Card(Modifier.fillMaxWidth().clickable { sheetOpen.value = true }) {
                        CircleScreenContent(vm, 2, vm.intelReport.value).invoke(currentComposer, 0)
                    }
                }
            }
            AnimatedVisibility(sheetOpen.value == true, Modifier.align(Alignment.BottomCenter)) {
                CompositionLocalProvider(LocalMap provides map) { renderSheet(vm, StateToggle(sheetOpen, 16)) }
            }
        }
    }

    /** A project coroutine body (a SuspendLambda) as the block an effect starts. */
    @Suppress("UNCHECKED_CAST")
    private fun body(task: Any): suspend CoroutineScope.() -> Unit = task as suspend CoroutineScope.() -> Unit

    /**
     * The analysis result sheet: the surface scan (ScanResultContent 4), the AI estimate (3) and the candidates
     * (SpotListCardContent 1), where a tap closes the sheet and moves the map to the candidate.
     */
    @JvmStatic
    @Composable
    fun renderSheet(vm: SurveyViewModel, onClose: () -> Any?) {
        val area = vm.areaResult.value as AreaResult? ?: return
        val map = LocalMap.current
        val moveTo = remember<(Any?, Any?) -> Any?>(map) { if (map == null) { _, _ -> Unit } else CoordinateConsumer(map, 0) }
        Surface(Modifier.fillMaxWidth().heightIn(max = 560.dp), shape = MaterialTheme.shapes.large, tonalElevation = 3.dp) {
            Column(Modifier.padding(12.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("SONUÇLAR", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    ApiUtils.iconButton { onClose.invoke() }
                }
                ResultCard(ScanResultContent(vm, area, 4))
                ResultCard(ScanResultContent(vm, vm.intelReport.value, 3))
                ResultCard(SpotListCardContent(area, onClose, moveTo, 1))
            }
        }
    }

    @Composable
    private fun ResultCard(content: (Any?, Any?, Any?) -> Any?) {
        Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(14.dp)) { content.invoke(layout.BoxScopeInstance.INSTANCE, currentComposer, 0) } }
    }

    /** While an analysis runs: the EKG trace on its grid with a passing shimmer (RadarDrawer). */
    @Composable
    private fun ScanLoader() {
        val phase = cycle(1800)
        val anim = phase
        Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 2.dp) {
            Column(Modifier.padding(10.dp)) {
                Text("Alan taranıyor…", style = MaterialTheme.typography.labelLarge)
                Canvas(Modifier.fillMaxWidth().height(64.dp).background(Color(0xC0020E18))) {
                    val scope = draw.DrawScope(this)
                    RadarDrawer(anim, 3).invoke(scope)
                    RadarDrawer(anim, 1).invoke(scope)
                }
            }
        }
    }

    /** Time as a fraction of periodMs (0 to 1), renewed every 40 ms. */
    @Composable
    private fun cycle(periodMs: Int): State<Float> = produceState(0f, periodMs) {
        val start = SystemClock.uptimeMillis()
        while (true) {
            value = (SystemClock.uptimeMillis() - start) % periodMs / periodMs.toFloat()
            delay(40)
        }
    }

    /** The colour legend of the template the scan used: "malzeme" or the room template. */
    @JvmStatic
    @Composable
    fun ColorLegend(template: String?) {
        val keys = if (template == "malzeme") LegendData.materialKeys else LegendData.groundKeys
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (key in keys) {
                key as LegendKey
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val color = (key.colors.firstOrNull() as graphics.Color?)?.let { Color(it.value.toULong()) } ?: Color.Transparent
                    Box(Modifier.padding(end = 8.dp).size(12.dp).background(color))
                    Text(key.name + " — " + key.text, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** The AI score as a bar in its colour; none shows an empty bar. */
    @JvmStatic
    @Composable
    fun ScoreBar(score: Int?) {
        LinearProgressIndicator({ (score ?: 0) / 100f }, Modifier.fillMaxWidth().padding(vertical = 6.dp), Color(scoreColor(score).toULong()))
    }

    /** A balance in cents as dollars: 1250 gives "$12.50". */
    @JvmStatic
    fun money(cents: Int): String = String.format(Locale.US, "$%.2f", cents / 100.0)
}
