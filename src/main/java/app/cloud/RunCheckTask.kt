package app.cloud

import app.session.ApiException
import app.session.SessionApi
import org.json.JSONArray

/**
 * One module check at a point (GET /api/cloud/check/{feature}?lat=..&lon=..): the card shows the
 * reply's rows [{label, value}], items and note, or the error, locked when the package lacks it; Corona's also names
 * the tile layer the map shows.
 */
internal suspend fun RunCheckTask(viewModel: SurveyViewModel, key: ItemKey, query: String) {
    viewModel.cardStates.put(key, try {
        val reply = SessionApi.get("/api/cloud/check/${key.feature}?$query")
        // Corona's reply names its tile layer, which CoronaLayerUpdate puts on the map.
        if (key == ItemKey.Corona) viewModel.coronaLayer.value = reply.optString("layer").ifEmpty { null }
        val rows = reply.optJSONArray("rows") ?: JSONArray()
        val items = reply.optJSONArray("items") ?: JSONArray()
        ReadyState(WidgetData(List(rows.length()) { rows.getJSONObject(it).run { Pair(optString("label"), optString("value")) } },
            ArrayList(List(items.length()) { items.optString(it) }), reply.optString("note"), 0))
    } catch (e: ApiException) {
        ErrorState(e.message ?: "Sorgu yapılamadı", e.isPackageGate())
    })
}
