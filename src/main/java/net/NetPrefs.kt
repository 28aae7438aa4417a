package net

import android.content.SharedPreferences
import androidx.compose.runtime.State
import endpoint.NetSetting

/** The saved network setting, kept in prefs "dg_net" under "baseUrl". */
object NetPrefs {
    lateinit var prefs: SharedPreferences

    /** Read anew from [prefs] each time; null when no setting is saved. */
    @JvmField val savedSetting: State<NetSetting?> = object : State<NetSetting?> {
        override val value get() = prefs.getString("baseUrl", null)?.let { NetSetting(it) }
    }
}
