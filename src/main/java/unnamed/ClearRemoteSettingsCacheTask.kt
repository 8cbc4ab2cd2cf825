/*
 * Suspends while it removes the configs held by the object that settings.a() returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.sessions.settings.RemoteSettings

class ClearRemoteSettingsCacheTask(private val settings: RemoteSettings) {
    suspend fun run() {
        settings.a().removeConfigs()
    }
}
