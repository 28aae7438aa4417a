/*
 * Reloads the neighborhood list for the selected district, clearing the list and the neighborhood
 * choice first; with no district it stops there, and a failed fetch leaves the list empty.
 */
package app.map

import androidx.compose.runtime.MutableState

suspend fun neighborhoodList(neighborhoodsState: MutableState<List<Admin>>, selectedNeighborhoodState: MutableState<Admin?>, selectedDistrictState: MutableState<Admin?>) {
            neighborhoodsState.value = emptyList()
            selectedNeighborhoodState.value = null
            val district = selectedDistrictState.value ?: return
            try {
                neighborhoodsState.value =
                    ApiUtils.fetchList("/api/cadastre/neighborhoods/" + district.id)
            } catch (_: Throwable) {
            }
}
