package config

import endpoint.NetSetting

/** The network setting in force; App applies the saved one at start, else [standard]. */
object NetConfig {
    @JvmField val standard = NetSetting("https://service.example")
    @JvmField var active = standard
}
