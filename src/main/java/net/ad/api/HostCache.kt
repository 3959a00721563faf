package net.ad.api

import app.assets.MmkvStore

/**
 * The API host that the host check found (or the first configured one), kept across starts.
 */
class HostCache private constructor() {
    private var host: String? = null

    fun saveHost(value: String) {
        host = value
        // Also stored on disk, so a new start finds the host before any check runs.
        MmkvStore.putString("host", value)
    }

    /**
     * The in-memory value wins, then the stored one; an empty string means no host is saved.
     */
    fun getHost(): String = host ?: MmkvStore.getString("host", "") ?: ""

    companion object {
        private val INSTANCE = HostCache()

        fun getInstance(): HostCache = INSTANCE
    }
}
