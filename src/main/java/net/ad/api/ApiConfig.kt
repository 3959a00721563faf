package net.ad.api

import app.user.AppHolder

/**
 * The base URL of the app's API: the host the host check saved, else the first configured host.
 */
class ApiConfig private constructor() {

    fun getBaseUrl(): String {
        val host = HostCache.getInstance().getHost()
        // With no saved host and no configured hosts, the base URL is an empty string.
        return host.ifEmpty { AppHolder.getHosts().firstOrNull() ?: "" }
    }

    companion object {
        private val INSTANCE = ApiConfig()

        fun getInstance(): ApiConfig = INSTANCE
    }
}
