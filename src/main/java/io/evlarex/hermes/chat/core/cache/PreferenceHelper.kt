package io.evlarex.hermes.chat.core.cache

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed access to the chat's own preferences file. A key that was never stored reads as null.
 */
object PreferenceHelper {

    fun customPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Stores value under key with the putter of its type; null removes the key.
     */
    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            null -> editor.remove(key)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        editor.apply()
    }

    inline operator fun <reified T : Any> SharedPreferences.get(key: String): T? =
        if (contains(key)) all[key] as? T else null
}
