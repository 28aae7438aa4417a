/*
 * Runs the version probe and the satellite source probe concurrently in the given scope and merges
 * their results into one JSON array.
 */
package app.probe

import kotlinx.coroutines.async

class ProbeAggregator(
    private val scope: kotlinx.coroutines.CoroutineScope
) {
    suspend fun probeAll(): org.json.JSONArray {
        val ver = scope.async { VersionProbe(scope).probe() }
        val sat = scope.async { SatSourcesProbe(scope).probe() }
        val results = org.json.JSONArray()
        // The version entry always comes first, followed by each satellite source in the order the
        // server returned them.
        results.put(ver.await())
        val satArr = sat.await()
        for (i in 0 until satArr.length()) results.put(satArr[i])
        return results
    }
}
