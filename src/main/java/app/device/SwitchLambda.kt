/*
 * A single callable that picks one of five behaviours by an integer and reads its captured values
 * from three untyped slots, casting them again on every call. Case 0 decrypts a Base64 ciphertext
 * with the Cipher it is given and reports the result to a three-argument callback. Case 1 writes a
 * boolean into one state and clears two others. Case 2 and the default case register a GNSS status
 * callback or a sensor listener and return an object built from the manager and that callback.
 * Case 3 adds list items. A slot whose type does not match the descriptor makes the call throw
 * ClassCastException.
 */
package app.device

import app.device.DisposableEffectResult
import lazy.NoContentType
import androidx.compose.runtime.MutableIntState
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.map.GnssCallbackDisposable
import app.map.SatelliteStatusCallback
import app.map.SensorValueListener
import app.map.TicketListContent
import app.security.PrefsStore
import javax.crypto.Cipher
import lazy.LazyListScope

/** One function object whose behaviour is picked by [descriptor]; the captured values sit in [arg1], [arg2] and [arg3]. */
class SwitchLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val descriptor: Int
) : (Any?) -> Any? {

    /**
     * The store argument is not kept; b64, pubKey and cb go to arg1, arg2 and arg3 with descriptor
     * 0.
     */
    constructor(store: PrefsStore, b64: String, cb: Function3<String?, String?, String, Unit>, pubKey: String)
            : this(b64, pubKey, cb, 0)

    override fun invoke(keyResult: Any?): Any? {
        return when (descriptor) {
            0 -> {
                val b64 = arg1 as String
                val pubKey = arg2 as String
                @Suppress("UNCHECKED_CAST")
                val cb = arg3 as Function3<String?, String?, String, Unit>
                val cipher = keyResult as Cipher
                // Both a bad Base64 string and a cipher failure are caught here, so either one
                // leads to the error callback instead of a throw; the cast of keyResult above is
                // not covered.
                val decrypted = runCatching {
                    String(cipher.doFinal(Base64.decode(b64, Base64.NO_WRAP)), Charsets.UTF_8)
                }
                // A Result is either a success or a failure, so exactly one of the two callbacks
                // runs; on success the error text is empty.
                if (decrypted.isSuccess)
                    cb(pubKey, decrypted.getOrThrow(), "")
                if (decrypted.exceptionOrNull() != null)
                    cb(null, null, "Çözülemedi, parolanızla giriş yapın.")
                Unit
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val a1 = arg1 as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val a2 = arg2 as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val a3 = arg3 as MutableState<Any?>
                val granted = keyResult as Boolean
                a1.value = granted
                a2.value = null
                a3.value = null
                Unit
            }

            2 -> {
                val effectScope = keyResult as DisposableEffectScope
                val context = arg1 as Context
                val countState = arg2 as MutableIntState
                val valueState = arg3 as MutableIntState
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val callback = SatelliteStatusCallback(countState, valueState)
                // If registration throws, for example without location permission, registered
                // becomes false instead of the exception escaping.
                val registered = runCatching {
                    // The main looper's Handler makes satellite updates arrive on the main thread.
                    locationManager.registerGnssStatusCallback(callback, Handler(Looper.getMainLooper()))
                }.getOrDefault(false)
                GnssCallbackDisposable(registered, androidx.compose.runtime.DisposableEffectScope(), locationManager, callback)
            }

            3 -> {
                val scope = keyResult as LazyListScope
                @Suppress("UNCHECKED_CAST")
                val files = arg1 as ArrayList<Any?>
                @Suppress("UNCHECKED_CAST")
                val a2 = arg2 as Function1<Any?, Unit>
                @Suppress("UNCHECKED_CAST")
                val a3 = arg3 as MutableState<Any?>
                scope.items(files.size, NoContentType(3, files), composable.ComposableLambda(-632812321, TicketListContent(files, a2, a3, 1), true))
                Unit
            }

            else -> {
                val sensor = arg1 as Sensor?
                @Suppress("UNCHECKED_CAST")
                val valueState = arg2 as androidx.compose.runtime.MutableState<Float?>
                val sensorManager = arg3 as SensorManager
                val listener = SensorValueListener(valueState)
                // With a null sensor no listener is registered, but the result below is still
                // built with the manager and the listener.
                if (sensor != null) {
                    sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
                }
                DisposableEffectResult(sensorManager, 5, listener)
            }
        }
    }
}
