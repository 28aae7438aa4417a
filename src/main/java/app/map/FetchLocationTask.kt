package app.map

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.cloud.SurveyViewModel
import app.cloud.ViewModelAction
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * One-shot location fetch (LocationAction2 mode 0): a fresh fix from the first enabled provider,
 * waited for up to 15 s, else the newest cached one, is handled as a map fix (ViewModelAction 1).
 * Loading is cleared at the end.
 */
suspend fun FetchLocationTask(context: Context, viewModel: SurveyViewModel, loading: MutableState<Boolean>) {
    try {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = listOf("gps", "network")
        val fix = try {
            providers.firstOrNull { manager.isProviderEnabled(it) }?.let { provider ->
                withTimeoutOrNull(15_000L) {
                    suspendCancellableCoroutine<Location?> { cont ->
                        val signal = CancellationSignal()
                        cont.invokeOnCancellation { signal.cancel() }
                        LocationManagerCompat.getCurrentLocation(manager, provider, signal, ContextCompat.getMainExecutor(context)) { cont.resume(it) }
                    }
                }
            } ?: providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        if (fix != null) ViewModelAction(1, viewModel).invoke(fix.latitude, fix.longitude)
        else viewModel.setMessage("Konum alınamadı")
    } finally {
        loading.value = false
    }
}
