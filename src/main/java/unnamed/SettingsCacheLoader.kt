/*
 * Reads one preferences snapshot from the cache's data store and passes it to
 * updateSessionConfigs.
 */
package unnamed

import com.google.firebase.sessions.settings.SettingsCache
import kotlinx.coroutines.flow.first

suspend fun loadSettingsCache(
    settingsCache: SettingsCache,
) {
    settingsCache.updateSessionConfigs(
        settingsCache.dataStore.data.first().toPreferences(),
    )
}
