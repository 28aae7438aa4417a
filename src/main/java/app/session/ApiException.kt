package app.session

import org.json.JSONObject

/**
 * A failed call to the server: a reply whose status is not 2xx ([kind] 0, with the reply's
 * [statusCode] and parsed [body]), or no reply at all ([kind] 1, a network error).
 */
class ApiException(message: String?, val statusCode: Int, @JvmField val body: JSONObject?, @JvmField val kind: Int = 0) : Exception(message) {
    fun isNetworkError() = kind == 1

    /** The server refused the call because the user's package does not include it. */
    fun isPackageGate() = statusCode == 403
}
