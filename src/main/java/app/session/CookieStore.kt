/*
 * Keeps HTTP cookies in a LinkedHashMap held in cookies, keyed by name and domain, reads them from
 * shared preferences once on first use, and writes the persistent, unexpired ones back after every
 * response. The same class also serves as a nested scroll connection and as a cancel handle, where
 * cookies holds a ScrollingLogic or a CancellationSignal and loaded acts as the flag. The role
 * depends only on what the creator puts in cookies, and a mismatched cast throws. The cookie
 * methods lock on the instance.
 */
package app.session

import android.os.CancellationSignal
import androidx.compose.ui.geometry.Offset
import config.NetConfig
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray
import gestures.ScrollingLogic

/**
 * Cookie jar that keeps persistent cookies in shared preferences.
 * The same object also serves as a nested scroll connection and as a cancel handle;
 * in those roles [loaded] is the enabled/cancelled flag and [cookies] holds the target.
 */
@Suppress("UNCHECKED_CAST")
class CookieStore : CookieJar, NestedScrollConnection {
    var cookies: Any? = null
    var loaded = false

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, list: List<Cookie>) {
        // The map is loaded first so that the save below does not overwrite stored cookies with a
        // partial map.
        loadFromPrefs()
        list.forEach { cookie ->
            val key = "${cookie.name}@${cookie.domain}"
            // An expired cookie deletes any entry with the same key. A new cookie with an existing
            // key replaces the old one and keeps its place in the insertion order.
            if (cookie.expiresAt <= System.currentTimeMillis()) (cookies as LinkedHashMap<String, Cookie>).remove(key) else (cookies as LinkedHashMap<String, Cookie>)[key] = cookie
        }
        saveToPrefs()
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        var result = Offset.Zero
        if (loaded) {
            val logic = cookies as ScrollingLogic
            // The delta is reversed before it is dispatched and again after, so the returned
            // offset is in the caller's direction.
            if (!logic.scrollableState.isScrollInProgress) {
                result = logic.toOffset(logic.reverseIfNeeded(logic.scrollableState.dispatchRawDelta(logic.reverseIfNeeded(logic.toFloat(available)))))
            }
        }
        return result
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        loadFromPrefs()
        val now = System.currentTimeMillis()
        // Expired entries stay in the map and are only filtered out here; they are dropped when
        // the next save runs.
        return (cookies as LinkedHashMap<String, Cookie>).values.filter { it.expiresAt > now && it.matches(url) }
    }

    fun cancel() {
        val signal = synchronized(this) {
            // Only the first call cancels; later calls return at once. The signal is cancelled
            // outside the lock.
            if (loaded) return
            loaded = true
            cookies as CancellationSignal?
        }
        try {
            signal?.cancel()
        } finally {
            // Wake up threads waiting on this object, also when cancel() throws.
            synchronized(this) {
                (this as java.lang.Object).notifyAll()
            }
        }
    }

    @Synchronized
    fun clear() {
        (cookies as LinkedHashMap<String, Cookie>).clear()
        SessionApi.prefs.edit().remove("cookies").apply()
    }

    fun loadFromPrefs() {
        // The stored data is read at most once per instance, and clear does not reset this flag.
        if (loaded) return
        loaded = true
        val stored = SessionApi.prefs.getString("cookies", null) ?: return
        // A parse failure is swallowed, and any cookies added before the failure are kept.
        runCatching {
            val arr = JSONArray(stored)
            val baseUrl = NetConfig.active.baseUrl.toHttpUrl()
            for (i in 0 until arr.length()) {
                // Cookie.parse returns null when the saved Domain does not match the base URL's
                // host, so such entries are skipped.
                val cookie = Cookie.parse(baseUrl, arr.getString(i))
                if (cookie != null && cookie.expiresAt > System.currentTimeMillis())
                    (cookies as LinkedHashMap<String, Cookie>)["${cookie.name}@${cookie.domain}"] = cookie
            }
        }
    }

    fun saveToPrefs() {
        val arr = JSONArray()
        val now = System.currentTimeMillis()
        (cookies as LinkedHashMap<String, Cookie>).values.filter { it.persistent && it.expiresAt > now }.forEach { c ->
            arr.put("${c.name}=${c.value}; Domain=${c.domain}; Path=${c.path}; Max-Age=${(c.expiresAt - now) / 1000}${if (c.secure) "; Secure" else ""}; HttpOnly")
        }
        SessionApi.prefs.edit().putString("cookies", arr.toString()).apply()
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!loaded) return Velocity.Zero
        val remaining = (cookies as ScrollingLogic).doFlingAnimation(available)
        // The consumed part equals the available velocity minus what the fling animation left
        // over.
        return available - remaining
    }
}
