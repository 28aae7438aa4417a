// The map's area sources: a place search, a cadastre parcel or a KML/KMZ file.
package app.map

import androidx.compose.runtime.MutableState
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cloud.AreaShape
import app.cloud.SurveyViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Shorthand for mutableStateOf with its default structural equality policy, so writing a value
 * equal to the current one does not trigger recomposition or restart effects keyed on it.
 */
private fun <T> state(value: T) = mutableStateOf(value)

/** Makes the outline (three points or more) or else the point the map screen's area. */
fun applyArea(vm: SurveyViewModel, outline: List<Pair<*, *>>?, center: Pair<*, *>) {
    // Fewer than three points cannot enclose an area, so a null, empty, one-point or two-point
    // outline falls back to a circle around center; for example, a parcel answer with two vertices
    // becomes a Circle at its centre.
    val polygon = outline != null && outline.size >= 3
    vm.shape.value = if (polygon) AreaShape.Polygon else AreaShape.Circle
    vm.resetSelection()
    if (polygon) {
        vm.polygonPoints.value = outline
    } else {
        // Only the circle branch marks hasCenter before handing over the point; the polygon branch
        // leaves hasCenter and the centre as they were.
        vm.hasCenter = true
        vm.setCenter(center)
    }
}

/**
 * The map screen's search button and the sheet it opens. A parcel (ParcelActions 2, from the geometry the
 * lookup parks in vm.parcelGeometry) or a KML/KMZ file (SourceLoader 1) gives an outline, centre and label;
 * the centre makes them the area, and the label shows while the area is still theirs. The parcel's outline
 * is also drawn (ProfileLoadJob); a file's area closes the sheet and moves the map there.
 */
@Composable
fun AreaSearch(vm: SurveyViewModel, map: MapController) {
    val context = LocalContext.current
    val open = remember { mutableStateOf(false) }
    // These three states are handed to ParcelActions and SourceLoader. label starts empty, so the
    // badge in the Box stays hidden until one of them gives the area a name.
    val outline = remember { state<Any?>(null) }
    val center = remember { state<Any?>(null) }
    val label = remember { state<Any?>("") }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(center.value) { (center.value as Pair<*, *>?)?.let { applyArea(vm, outline.value as List<Pair<*, *>>?, it) } }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(vm.parcelGeometry.value, block = ProfileLoadJob(null, vm, map) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(vm.parcelGeometry.value) { ParcelActions(vm, outline, center, label, 2).invoke() }
    // remember has no keys, so the first map captured is kept while this composable stays
    // composed; the casts throw ClassCastException if lat, lon or zoom are not Doubles.
    val moveMap = remember<(Any?, Any?, Any?) -> Any?> { { lat, lon, zoom -> map.animateTo(lat as Double, lon as Double, zoom as Double) } }
    // The loader runs synchronously inside the result callback, so center can be compared before
    // and after it. The != uses equals: a file whose centre equals the current one neither moves
    // the map to zoom 16.5 nor closes the sheet, and a load that leaves center unchanged keeps the
    // sheet open.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        val before = center.value
        SourceLoader(context, outline, center, label, vm).invoke(it)
        (center.value as Pair<*, *>?)?.takeIf { it != before }?.let { moveMap.invoke(it.first, it.second, 16.5); open.value = false }
    }
    // Unlike moveMap, goTo also makes the reached point the area, as a circle, by passing
    // applyArea a null outline.
    val goTo = remember<(Any?, Any?, Any?) -> Any?> {
        { lat, lon, zoom -> moveMap.invoke(lat, lon, zoom); applyArea(vm, null, Pair(lat, lon)) }
    }
    Box(Modifier.fillMaxSize().safeDrawingPadding().padding(8.dp)) {
        IconButton({ open.value = true }, Modifier.align(Alignment.TopEnd)) { Icon(Icons.Filled.Search, "Alan bul") }
        // area is taken in the same form the search stored: the point list for a polygon, the
        // centre for a circle.
        val area = if (vm.getShape() == AreaShape.Polygon) vm.polygonPoints.value else vm.centerPoint.value
        // outline ?: center picks what this search applied, so the label shows only while the view
        // model's area still equals it. If the user edits the points or the centre, the values
        // differ and the badge hides.
        if ((label.value as String).isNotEmpty() && area == (outline.value ?: center.value)) {
            Surface(Modifier.align(Alignment.TopStart).padding(top = 96.dp).widthIn(max = 200.dp), MaterialTheme.shapes.small, tonalElevation = 2.dp) {
                Text(label.value as String, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
    // SearchSheet is composed only while open is true, so its remembered tab and every search
    // field start fresh each time the sheet opens.
    if (open.value) SearchSheet(vm, FilePickerAction(picker, 2), moveMap, goTo) { open.value = false }
}

/** The sheet: place search or Parsel, and the file import; onClose goes back to the map. */
@Composable
private fun SearchSheet(vm: SurveyViewModel, pickFile: () -> Any?, moveMap: (Any?, Any?, Any?) -> Any?, goTo: (Any?, Any?, Any?) -> Any?, onClose: () -> Unit) {
    val keyboard = LocalSoftwareKeyboardController.current
    val focus = LocalFocusManager.current
    // Wraps onClose in the () -> Any? shape that the panels take.
    val close: () -> Any? = { onClose() }
    // Index 0 is the place search and 1 the parcel search; the same index and the count of 2 pick
    // each segment's shape.
    val tab = remember { mutableIntStateOf(0) }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.safeDrawingPadding().padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") }
                Text("Alan bul", style = MaterialTheme.typography.titleLarge)
            }
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                listOf("Yer ara", "Parsel").forEachIndexed { index, text ->
                    SegmentedButton(tab.intValue == index, { tab.intValue = index }, SegmentedButtonDefaults.itemShape(index, 2)) { Text(text) }
                }
            }
            // A place or typed point becomes the area and closes the sheet; a parcel moves the map there and closes it.
            if (tab.intValue == 0) ApiUtils.PlaceSearchPanel(vm, goTo, close, pickFile)
            else ApiUtils.ParcelSearchPanel(vm, moveMap, close, pickFile)
        }
    }
}

/** Places by name (GET /api/geocode/search), typed coordinates, and the recent places while the query is empty. */
@Composable
internal fun PlaceSearch(vm: SurveyViewModel, onNavigate: (Any?, Any?, Any?) -> Any?, keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?, focus: androidx.compose.ui.focus.FocusManager) {
    val context = LocalContext.current
    val query = remember { state("") }
    val results = remember { state<List<Place>>(emptyList()) }
    val loading = remember { state(false) }
    val error = remember { state<String?>(null) }
    val hasApiError = remember { state(false) }
    val retry = remember { mutableIntStateOf(0) }
    // Recent places are read from storage once, at first composition, and the state is passed to
    // SearchResultsComposable with the rows.
    val recent = remember { state<Any?>(loadRecentPlaces(context)) }
    val coordinate = remember { state<Any?>(null) }
    val requester = remember { FocusRequester() }
    // Restarts on each query edit and each change to retry. retry is also handed to MultiCallback
    // in the keyboard's search action, and a changed retry reruns geocodeSearch on an unchanged
    // query.
    LaunchedEffect(query.value, retry.intValue) { geocodeSearch(vm, error, hasApiError, query, results, loading, retry) }
    // A coordinate written by LocationAction navigates at zoom 16.5. Writing an equal Pair again
    // does not restart the effect, so the map is not moved a second time.
    LaunchedEffect(coordinate.value) { (coordinate.value as Pair<*, *>?)?.let { onNavigate.invoke(it.first, it.second, 16.5) } }
    OutlinedTextField(
        query.value, { query.value = it }, Modifier.fillMaxWidth().focusRequester(requester), singleLine = true,
        label = { Text("Yer ya da koordinat") }, placeholder = { Text("Şehir, ilçe, mahalle, adres ya da 37.1591, 38.7969") },
        trailingIcon = { SearchPanel(loading, query, results, requester).invoke(currentComposer, 0) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { app.ui.MultiCallback(RunCallback(keyboard, focus, 1), 5, retry).invoke(this) }),
    )
    // The button shows when the query begins, after optional spaces, with a digit or a minus and a
    // digit: "37.1591, 38.7969" and " -12" match, while "Ankara 1" does not.
    if (Regex("^\\s*-?\\d").containsMatchIn(query.value)) {
        TextButton({ LocationAction(vm, query, coordinate, error, query).invoke() }) { Text("Koordinata git") }
    }
    error.value?.let { Text(it, Modifier.padding(vertical = 6.dp), color = MaterialTheme.colorScheme.error) }
    // A blank query, including one of only spaces, lists recent places instead of the search
    // results. The heading appears only when there is at least one recent place.
    val history = query.value.isBlank()
    @Suppress("UNCHECKED_CAST")
    val places = if (history) recent.value as List<Place> else results.value
    if (history && places.isNotEmpty()) Text("Son aramalar", Modifier.padding(vertical = 6.dp), style = MaterialTheme.typography.titleSmall)
    // history tells each row whether it shows a recent place or a search result; recent is passed
    // along with it.
    LazyColumn { lazy.LazyListScope(this).items(places.size, { null }, SearchResultsComposable(places, context, onNavigate, recent, history)) }
}

/** The Parsel tab: province, district and neighbourhood lists, then the ada / parsel lookup. */
@Composable
internal fun ParcelSearch(vm: SurveyViewModel, onFound: (Any?, Any?, Any?) -> Any?, keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?, focus: androidx.compose.ui.focus.FocusManager) {
    val scope = rememberCoroutineScope()
    val provinces = remember { state<List<Admin>?>(null) }
    val districts = remember { state<List<Admin>>(emptyList()) }
    val neighborhoods = remember { state<List<Admin>>(emptyList()) }
    val province = remember { state<Admin?>(null) }
    val district = remember { state<Admin?>(null) }
    val neighborhood = remember { state<Admin?>(null) }
    val ada = remember { state("") }
    val parsel = remember { state("") }
    val loading = remember { state(false) }
    val error = remember { state<String?>(null) }
    val parcel = remember { state<JSONObject?>(null) }
    // Provinces load once, on entry. Each province choice reloads the districts, and each district
    // choice reloads the neighbourhoods; districtList also receives the district and neighbourhood
    // states.
    LaunchedEffect(Unit) { provinceList(provinces, error) }
    LaunchedEffect(province.value) { districtList(districts, district, neighborhood, province) }
    LaunchedEffect(district.value) { neighborhoodList(neighborhoods, neighborhood, district) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // provinces stays null until loaded and is shown as an empty list. Each lower list is
        // enabled only once the level above it has a choice.
        ApiUtils.showRegions("İl", provinces.value ?: emptyList(), province.value, true, { province.value = it as Admin })
        ApiUtils.showRegions("İlçe", districts.value, district.value, province.value != null, { district.value = it as Admin })
        ApiUtils.showRegions("Mahalle", neighborhoods.value, neighborhood.value, district.value != null, { neighborhood.value = it as Admin })
        Row {
            // KeyboardType.Number only picks the on-screen keyboard and does not filter the
            // characters entered.
            OutlinedTextField(ada.value, { ada.value = it }, Modifier.weight(1f).padding(end = 6.dp), label = { Text("Ada") },
                singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            OutlinedTextField(parsel.value, { parsel.value = it }, Modifier.weight(1f), label = { Text("Parsel") },
                singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        }
        // The button is enabled only with a neighbourhood chosen and non-blank ada and parsel
        // values; loading is passed in as well.
        ApiUtils.ActionButton("Parseli bul", Modifier.fillMaxWidth().padding(vertical = 6.dp), loading.value,
            neighborhood.value != null && ada.value.isNotBlank() && parsel.value.isNotBlank()) {
            // LaunchAction receives the composition's coroutine scope, the chosen neighbourhood,
            // ada and parsel, and the loading, error and parcel states. onFound is the moveMap
            // passed in from SearchSheet.
            LaunchAction(RunCallback(keyboard, focus, 0), scope, neighborhood, loading, error, vm, onFound, ada, parsel, parcel).invoke()
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
