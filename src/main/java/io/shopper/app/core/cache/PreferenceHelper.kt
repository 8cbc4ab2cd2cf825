package io.shopper.app.core.cache

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Typed reads and writes of SharedPreferences values. A key that holds no value of the asked type
 * reads as the given default, or null; writing null removes the key.
 */
object PreferenceHelper {

    @Suppress("DEPRECATION")
    fun defaultPrefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        editor.apply()
    }

    @JvmName("setValue")
    operator fun set(prefs: SharedPreferences, key: String, value: Any?) = prefs.set(key, value)

    inline operator fun <reified T> SharedPreferences.get(key: String): T? = all[key] as? T

    inline operator fun <reified T> SharedPreferences.get(key: String, defaultValue: T): T = all[key] as? T ?: defaultValue

    @JvmName("getValue")
    inline operator fun <reified T> get(prefs: SharedPreferences, key: String): T? = prefs.get(key)

    @JvmName("getValue")
    inline operator fun <reified T> get(prefs: SharedPreferences, key: String, defaultValue: T): T = prefs.get(key, defaultValue)

    /**
     * The value stored under key now, if any, then each value written to it until the collector
     * stops.
     */
    inline fun <reified T : Any> SharedPreferences.flowKey(key: String): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
            if (changed == key) prefs.get<T>(key)?.let { trySend(it) }
        }
        registerOnSharedPreferenceChangeListener(listener)
        get<T>(key)?.let { trySend(it) }
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
