package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.sessions.settings.SettingsCache

/** Stores [value] under [key], or removes the key when [value] is null, then refreshes the session configs. */
suspend fun setSessionConfigCoroutine(
    settingsCache: SettingsCache,
    key: Preferences.Key<Any>,
    value: Any?,
    veryLimitBase: MutablePreferences,
) {
    // The preferences are changed in place, and that same object is what updateSessionConfigs
    // receives.
    veryLimitBase.also {
        if (value != null) {
            it[key] = value
        } else {
            it.remove(key)
        }
    }.let {
        settingsCache.updateSessionConfigs(it)
    }
}
