/*
 * Empties the given preferences first and then hands the now-empty preferences to the settings
 * cache, so cached session configs are reset too.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.google.firebase.sessions.settings.SettingsCache

internal class ClearSessionConfigsAction(private val cache: SettingsCache) {
    suspend operator fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences.clear()
        cache.updateSessionConfigs(mutablePreferences)
    }
}
