/*
 * Supplies fixed network settings read by RemoteModule: dev mode off, a 30-second timeout, and two
 * Retrofit base URLs.
 */
package io.evlarex.wms.data.datasource.remote.utils

class NetworkConfig {
    fun isDev(): Boolean = false

    fun timeOut(): Long = 30L

    companion object {
        @Deprecated("Use timeOut() method instead")
        const val timeOut: Long = 30L
    }

    fun alfredBaseUrl(): String = "https://alfred-backend.example/"

    fun dormammuBaseUrl(): String = "https://dormammu.example/"
}
