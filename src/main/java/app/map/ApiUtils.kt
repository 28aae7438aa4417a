package app.map

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.launch

/** Helpers the screens share: state helpers, small composables, links and JSON lists. */
object ApiUtils {
    /** Clears the state from a coroutine of the given scope. */
    @JvmStatic
    fun bindState(scope: g4.c_2, state: MutableState<Any?>) {
        scope.launch { state.value = null }
    }

    // map2:
    /** Whether fine or coarse location is granted. */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        MapUi.LOCATION_PERMISSIONS.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Whether location services are on. */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @JvmStatic
    fun setSelecting(state: MutableState<Boolean>, selecting: Boolean) {
        state.value = selecting
    }
}
