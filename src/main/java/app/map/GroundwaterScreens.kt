// The groundwater screen (water query for a point or the drawn area) and its helpers: parcel outline
// thinning, its mean point, and the screen's accent colour.
@file:JvmName("GroundwaterScreensKt")

package app.map

import android.view.View
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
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
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.cloud.AreaShape
import app.cloud.SurveyViewModel
import com.dg.SuCode
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

// Most outline points kept for the map and the analysis request.
private const val MAX_POINTS = 100

@JvmField val accentColor: Long = AppColors.accent

// Points are (latitude, longitude) pairs; a closed ring's last point (its first again) is dropped, and a
// longer ring keeps MAX_POINTS evenly spaced ones.
fun downsamplePoints(points: List<Pair<*, *>>): List<Pair<*, *>> {
    // A closed ring of five points, the fifth equal to the first by Pair equality, becomes four; a
    // single point is kept as it is.
    val ring = if (points.size > 1 && points.first() == points.last()) points.dropLast(1) else points
    // Rings of up to 100 points come back whole. Longer ones take index it·size/100, floored: for
    // 250 points that gives 0, 2, 5, 7, … 247, always starting with the first point.
    return if (ring.size <= MAX_POINTS) ring else List(MAX_POINTS) { ring[it * ring.size / MAX_POINTS] }
}

/**
 * This is the plain mean of the vertices' latitudes and longitudes, not an area-weighted centre;
 * an empty list divides zero by zero and gives NaN for both.
 */
fun averagePoint(points: List<Pair<*, *>>): Pair<*, *> =
    Pair(points.sumOf { (it.first as Number).toDouble() } / points.size, points.sumOf { (it.second as Number).toDouble() } / points.size)

/** A section's title over a line of detail (ActionLambda's other kind). */
@Composable
fun SectionHeader(title: String, subtitle: String) {
    Column(Modifier.padding(top = 14.dp, bottom = 4.dp)) {
        // The title is in the accent colour; an empty subtitle drops the second line, as the
        // parameters header does.
        Text(title, color = Color(accentColor.toULong()), fontSize = 11.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace)
        if (subtitle.isNotEmpty()) Text(subtitle, color = Color(0xFFA9D4EF), fontSize = 12.sp)
    }
}

/**
 * Any Number pair becomes a Double pair; an element that is not a Number throws
 * ClassCastException.
 */
private fun Pair<*, *>.pair() = (first as Number).toDouble() to (second as Number).toDouble()

/**
 * The water query for a point (typed, or picked on the map through onPick) or for the drawn area: the
 * point's ground temperature, the payment code box, HESAPLA, the queue screen while the job waits, and
 * the result card with the result's parameters. onOverlay draws the result on the map (WaterOverlayUpdater);
 * "Haritada göster" flies there and closes the screen (onClose).
 */
@Composable
fun GroundwaterScreen(vm: SurveyViewModel, point: Pair<*, *>?, onPick: () -> Any?, onOverlay: (Any?, Any?, Any?, Any?) -> Any?, onClose: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on point: a new point resets the text, so (39.9255, 32.8661) gives "39.92550,
    // 32.86610". Locale.US keeps the dot decimals that Uygula's parser reads back.
    val coords = remember(point) { mutableStateOf(point?.pair()?.let { String.format(Locale.US, "%.5f, %.5f", it.first, it.second) } ?: "") }
    // This is the point the query uses; typing alone doesn't move it, while Uygula or a new point
    // does.
    val location = remember(point) { mutableStateOf(point?.pair()) }
    @Suppress("UNCHECKED_CAST")
    val polygons = remember(vm.shape.value, vm.polygonPoints.value) {
        val pts = vm.getPolygonPoints() as List<Pair<*, *>>
        mutableStateOf(if (vm.getShape() == AreaShape.Polygon && pts.size >= 3) downsamplePoints(pts).map { it.pair() } else null)
    }
    val source = remember { mutableStateOf("cizim") }
    // Starts from the view model's radius; the slider keeps it between 25 and 500 m.
    val radius = remember { mutableFloatStateOf(vm.getRadius().toFloat()) }
    // Holds the server's job JSON; its keys pick the cards below, "status" for the running card
    // and "jobId" for the result.
    val job = remember { mutableStateOf<JSONObject?>(null) }
    val starting = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    val queueShown = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val tempLoading = remember { mutableStateOf(false) }
    val tempEmpty = remember { mutableStateOf(false) }
    val temp = remember { mutableStateOf<GroundTemp?>(null) }
    // The launcher's result is ignored here; screenRefresher gets the launcher itself.
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
    val toast = { message: String -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    // Runs once per opening, with the starting flag it shares with HESAPLA.
    LaunchedEffect(Unit) { screenRefresher(vm, permissions, starting) }
    // Each new location, null included, reruns the temperature lookup and cancels one still
    // running.
    LaunchedEffect(location.value) { lookupCoordinates(location.value, tempLoading, tempEmpty, temp) }
    Box(Modifier.fillMaxSize().background(Color(0xFF06121C))) {
        Column(Modifier.safeDrawingPadding().padding(16.dp).verticalScroll(rememberScrollState())) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Su potansiyeli", Modifier.weight(1f), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Black)
                IconButton({ onClose.invoke() }) { Icon(Icons.Filled.Close, "Kapat", tint = Color.White) }
            }
            SectionHeader("SONDAJ NOKTASI", "Koordinatı yazın ya da haritadan seçin")
            OutlinedTextField(coords.value, { coords.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text("Koordinat") }, placeholder = { Text("Koordinat: 39.92550, 32.86610") })
            Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                actionButton("Uygula", Modifier.weight(1f)) {
                    // Exactly two numbers are needed. "39.9, 32.8" gives (39.9, 32.8), but "39,9,
                    // 32,8" splits into four numbers and shows the error.
                    val parts = coords.value.split(',').mapNotNull { it.trim().toDoubleOrNull() }
                    if (parts.size == 2) location.value = parts[0] to parts[1] else error.value = "Koordinat okunamadı"
                }
                actionButton("Haritadan seç", Modifier.weight(1f)) { onPick.invoke() }
            }
            val t = temp.value
            SectionHeader("ZEMİN SICAKLIĞI", t?.hour ?: "")
            // Loading wins over the empty flag, which wins over data; a missing depth shows as –.
            Text(when {
                tempLoading.value -> "Sıcaklık alınıyor…"
                tempEmpty.value -> "Zemin sıcaklığı alınamadı"
                t != null -> listOf("Yüzey" to t.soil0, "6 cm" to t.soil6, "18 cm" to t.soil18).joinToString("  ·  ") { (k, v) -> "$k ${v ?: "–"} °C" }
                else -> "Nokta seçilmedi"
            }, color = Color.White, fontSize = 13.sp)
            val area = polygons.value
            // The vertex count is taken after thinning, so it is at most 100.
            SectionHeader("ALAN", if (area != null) "Çizilen alan · ${area.size} köşe" else "Nokta çevresi · ${radius.floatValue.toInt()} m")
            // The radius slider only shows in point mode.
            if (area == null) Slider(radius.floatValue, { radius.floatValue = it }, valueRange = 25f..500f)
            // AndroidView builds the view once with SuCode's factory and runs its update on
            // recomposition.
            AndroidView({ SuCode.factory().invoke(it) as View }, Modifier.fillMaxWidth(), { SuCode.update().invoke(it) })
            error.value?.let { Text(it, Modifier.padding(top = 6.dp), color = Color(0xFFFF8A7A), fontSize = 12.sp) }
            ApiUtils.ActionButton("HESAPLA", Modifier.fillMaxWidth().padding(top = 10.dp), sending.value) {
                // A typed or picked point wins; failing that, the drawn area's vertex mean is
                // used; with neither, the error shows.
                val at = location.value ?: area?.let { averagePoint(it.map { p -> Pair(p.first, p.second) }).pair() }
                if (at == null) error.value = "Önce bir nokta seçin" else {
                    error.value = null
                    // The flags are set before the launch, so the button and screenRefresher,
                    // which share them, see them at once; CloudSuJobCoroutine gets the same
                    // states.
                    starting.value = true
                    sending.value = true
                    // The remembered scope is cancelled when the screen leaves composition, and
                    // that cancels a job still running.
                    scope.launch {
                        CloudSuJobCoroutine(at, context, polygons, source, radius, job, starting, sending, vm,
                            { b, d, la, lo -> onOverlay.invoke(b, d, la, lo) }, queueShown, error).invokeSuspend()
                    }
                }
            }
            val current = job.value
            // A running job's card; a tap on it shows the queue overlay.
            if (current != null && current.has("status")) runningQueryCard(current) { queueShown.value = true }
            if (current != null && current.has("jobId")) {
                jobStatusCard(current, toast)
                val params = current.optJSONArray("params")
                if (params != null) SectionHeader("PARAMETRELER", "")
                // A null params gives zero rounds, so the !! below only runs on a non-null array.
                for (i in 0 until (params?.length() ?: 0)) {
                    val p = params!!.getJSONObject(i)
                    // A missing score counts as 0; the bar is score × 120 dp wide, so 60 dp for
                    // 0.5.
                    val score = p.optDouble("score", 0.0).toFloat()
                    Row(Modifier.padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(p.optString("name"), Modifier.weight(1f), color = Color.White, fontSize = 12.5.sp)
                        ApiUtils.renderParams((score * 120).dp, Color(accentColor.toULong()), 6.dp, score > 0f, Modifier.padding(horizontal = 8.dp))
                        Text(p.optString("value"), color = Color(0xFFA9D4EF), fontSize = 12.5.sp)
                    }
                }
                // probe is preferred over center; a missing lat or lon arrives as NaN from
                // optDouble.
                val probe = current.optJSONObject("probe") ?: current.optJSONObject("center")
                if (probe != null) actionButton("Haritada göster", Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    MapPickCallback(onOverlay, onClose).invoke(probe.optDouble("lat"), probe.optDouble("lon"))
                }
            }
        }
        val current = job.value
        // Drawn after the Column inside the Box, the queue card lies over the screen; its close
        // clears queueShown.
        if (queueShown.value && current != null && current.has("status")) queuedJobCard(current) { queueShown.value = false }
    }
}
