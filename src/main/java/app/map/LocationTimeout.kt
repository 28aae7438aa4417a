/*
 * If a scan-here request is pending, waits 30 seconds; if it is still pending then, clears it and
 * shows a location error.
 */
package app.map

import app.cloud.SurveyViewModel
import kotlinx.coroutines.delay

suspend fun LocationTimeout(viewModel: SurveyViewModel) {
    if (!viewModel.isScanHerePending()) return
    delay(30_000L)
    if (viewModel.isScanHerePending()) {
        viewModel.scanHerePending.value = false
        viewModel.setMessage("Konum alınamadı — konum iznini ve GPS'i açıp widget'a tekrar dokunun.")
    }
}
