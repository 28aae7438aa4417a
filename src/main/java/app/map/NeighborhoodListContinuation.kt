package app.map

import androidx.compose.runtime.MutableState

private suspend fun neighborhoodList(neighborhoodsState: MutableState<List<RegionItem>>, selectedNeighborhoodState: MutableState<RegionItem?>, selectedDistrictState: MutableState<RegionItem?>) {
            // Cleared first, so a missing district or failed fetch leaves an empty list and no
            // selection.
            neighborhoodsState.value = emptyList()
            selectedNeighborhoodState.value = null
            val district = selectedDistrictState.value ?: return
            try {
                neighborhoodsState.value =
                    ApiUtils.fetchList("/api/cadastre/neighborhoods/" + district.getId())
            } catch (_: Throwable) {
            }
}
