package app.cloud

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** While the map screen is up: every minute marks the user present and syncs notices and the inbox. */
internal suspend fun PresenceLoop(viewModel: SurveyViewModel) = coroutineScope {
    while (true) {
        delay(60_000)
        PresencePing(this)
        viewModel.cloudSync()
    }
}
