/*
 * Fetches ground temperature for a coordinate pair on the IO dispatcher and publishes the loading,
 * empty and result states around the call.
 */
package app.map

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun lookupCoordinates(
    coords: Pair<Double, Double>?,
    loadingState: MutableState<Boolean>,
    emptyState: MutableState<Boolean>,
    resultState: MutableState<GroundTemp?>,
) {
    // A null pair returns at once and leaves all three states untouched.
    val p = coords ?: return
    loadingState.value = true
    emptyState.value = false
    val r = withContext(Dispatchers.IO) { fetchGroundTemp(p.first, p.second) }
    resultState.value = r
    emptyState.value = r == null
    loadingState.value = false
}
