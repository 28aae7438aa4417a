/*
 * Reloads the district list for the selected province, first clearing the list and the district
 * and neighborhood choices so no earlier pick survives a province change.
 */
package app.map

import androidx.compose.runtime.MutableState

suspend fun districtList(districtsState: MutableState<List<Admin>>, selectedDistrictState: MutableState<Admin?>, selectedNeighborhoodState: MutableState<Admin?>, selectedProvinceState: MutableState<Admin?>) {
            districtsState.value = emptyList()
            selectedDistrictState.value = null
            selectedNeighborhoodState.value = null
            // With no province selected, it stops here with everything cleared.
            val province = selectedProvinceState.value ?: return
            try {
                districtsState.value = ApiUtils.fetchList("/api/cadastre/districts/" + province.id)
            } catch (_: Throwable) {
            }
}
