package app.util

import app.cloud.Subscription
import org.json.JSONArray
import org.json.JSONObject

/** Reads /api/cloud/me's "subscription"; none gives null. A missing "maxRadiusM" gives 100 m, a missing count 0. */
fun parseSubscription(json: JSONObject?): Subscription? = json?.let {
    Subscription(it.optInt("maxRadiusM", 100), strings(it.optJSONArray("features")), strings(it.optJSONArray("restricted")),
        it.optInt("freeCredits"), it.optString("plan"), it.optInt("remaining"), it.optInt("total"), it.optInt("daysLeft")).apply { plan = app.cloud.Plan.of(it) }
}

private fun strings(array: JSONArray?) = List(array?.length() ?: 0) { array!!.optString(it) }
