package app.map

import androidx.compose.runtime.MutableState

private suspend fun districtList(districtsState: MutableState<List<RegionItem>>, selectedDistrictState: MutableState<RegionItem?>, selectedNeighborhoodState: MutableState<RegionItem?>, selectedProvinceState: MutableState<RegionItem?>) {
            // Clears districts and dependent selections first, so none remain stale if no province
            // is selected or the fetch fails.
            districtsState.value = emptyList()
            selectedDistrictState.value = null
            selectedNeighborhoodState.value = null
            val province = selectedProvinceState.value ?: return
            try {
                districtsState.value = ApiUtils.fetchList("/api/cadastre/districts/" + province.getId())
            } catch (_: Throwable) {
            }
}
