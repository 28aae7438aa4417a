package app.map

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs the server check and the source probe concurrently and joins their results.
 */
suspend fun loadSources(): List<ProbeResult> = coroutineScope {
    val serverCheck = async { probeServer() }
    val probed = async { probeSources() }
    // Server-check entries come before the probed sources.
    listOf(serverCheck.await()) + probed.await()
}
