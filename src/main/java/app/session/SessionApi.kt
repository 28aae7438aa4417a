package app.session

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cookie
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object SessionApi {
    val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

    /**
     * Must be assigned before the first cookie access, or lateinit throws.
     */
    lateinit var prefs: SharedPreferences

    val cookieStore = CookieStore().apply { cookies = LinkedHashMap<String, Cookie>() }
    /**
     * Built on first request, after the jar's map is set.
     */
    val client by lazy { OkHttpClient.Builder().cookieJar(cookieStore).build() }

    suspend fun request(method: String, path: String, body: JSONObject? = null) = withContext(Dispatchers.IO) {
        val req = Request.Builder().url("https://service.example$path").method(method, body?.toString()?.toRequestBody(JSON_MEDIA_TYPE)).build()
        // An empty body makes JSONObject throw JSONException; the status code is not checked.
        client.newCall(req).execute().use { res -> JSONObject(res.body?.string() ?: "") }
    }

    suspend fun register(name: String, email: String, password: String) = request("POST", "/api/cloud/register", JSONObject().put("name", name).put("email", email).put("password", password).put("acceptTerms", true))
    suspend fun login(email: String, password: String) = request("POST", "/api/cloud/login", JSONObject().put("email", email).put("password", password))
    suspend fun get(path: String) = request("GET", path)
    suspend fun logout() {
        // Server errors are dropped so local cookies are always cleared.
        runCatching { request("POST", "/api/cloud/logout") }
        cookieStore.clear2()
    }
}
