/*
 * Clears cached settings by calling removeConfigs and returns its result.
 */
package unnamed

import com.google.firebase.sessions.settings.SettingsCache

public suspend fun SettingsCache.clearSettings(): Any? = removeConfigs()
