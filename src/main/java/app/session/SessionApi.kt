package app.session

import android.content.SharedPreferences
import config.NetConfig
import java.io.IOException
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
        // A POST given no body sends an empty JSON object.
        val sent = body ?: if (method == "GET") null else JSONObject()
        val text = String(send(Request.Builder().url("${NetConfig.active.baseUrl}$path").method(method, sent?.toString()?.toRequestBody(JSON_MEDIA_TYPE)).build()))
        // An empty body reads as an empty object.
        if (text.isBlank()) JSONObject() else JSONObject(text)
    }

    /** A GET reply's raw bytes (images, PDFs, KML); a reply that is not 2xx raises its error as request does. */
    suspend fun requestBytes(path: String): ByteArray = withContext(Dispatchers.IO) {
        send(Request.Builder().url("${NetConfig.active.baseUrl}$path").build())
    }

    /** Runs the call and gives the reply's body; a reply that is not 2xx raises its error (the reply's error or message). */
    private fun send(req: Request): ByteArray {
        val (code, bytes) = try {
            client.newCall(req).execute().use { res -> res.code to (res.body?.bytes() ?: ByteArray(0)) }
        } catch (e: IOException) {
            throw ApiException("Sunucuya bağlanılamadı", 0, null, 1)
        }
        if (code !in 200..299) {
            val error = runCatching { JSONObject(String(bytes)) }.getOrNull()
            throw ApiException(error?.optString("error")?.ifBlank { error.optString("message") }?.ifBlank { null }, code, error)
        }
        return bytes
    }

    suspend fun register(name: String, email: String, password: String) = request("POST", "/api/cloud/register", JSONObject().put("name", name).put("email", email).put("password", password).put("acceptTerms", true))
    suspend fun login(email: String, password: String) = request("POST", "/api/cloud/login", JSONObject().put("email", email).put("password", password))
    suspend fun get(path: String) = request("GET", path)
    suspend fun logout() {
        // Server errors are dropped so local cookies are always cleared.
        runCatching { request("POST", "/api/cloud/logout") }
        cookieStore.clear()
    }
}
