/*
 * Wraps one suspending call to update the Firebase session remote settings.
 */
package unnamed

import com.google.firebase.sessions.settings.RemoteSettings

class RemoteSettingsUpdateContinuation(

    private val settings: RemoteSettings
) {

    suspend fun run() = settings.updateSettings()
}
