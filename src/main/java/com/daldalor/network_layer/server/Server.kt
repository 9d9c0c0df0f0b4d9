package com.daldalor.network_layer.server

import com.daldalor.network_layer.SERVER_CUSTOM

/**
 * The backends the app talks to. CUSTOM's url is no address: it is the preference key under which
 * the address typed in the debug options is kept (read with getPreferenceStr(CUSTOM.url, ...)).
 */
enum class Server(val url: String) {
    PRODUCTION("https://api.example"),
    DEV("https://api-dev.example"),
    CUSTOM(SERVER_CUSTOM);

    companion object {
        /**
         * Maps a stored server url back to its server; any other url was typed in as a custom one.
         */
        @JvmStatic
        fun toServer(url: String?): Server = values().firstOrNull { it.url == url } ?: CUSTOM
    }
}
