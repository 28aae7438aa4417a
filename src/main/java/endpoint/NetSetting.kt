package endpoint

/** A network setting: the address every request of the app goes to. */
data class NetSetting(val baseUrl: String)
