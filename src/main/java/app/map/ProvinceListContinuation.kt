/*
 * Loads the province list; on any failure it keeps the old list and shows the ApiException's
 * message, or a fixed fallback when that message is null or the error is another type.
 */
package app.map

import app.session.ApiException
import androidx.compose.runtime.MutableState

suspend fun provinceList(provincesState: MutableState<List<Admin>?>, errorState: MutableState<String?>) {
            try {
                provincesState.value = ApiUtils.fetchList("/api/cadastre/provinces")
            } catch (ex: Throwable) {
                errorState.value = (ex as? ApiException)?.message ?: "İl listesi alınamadı"
            }
}
