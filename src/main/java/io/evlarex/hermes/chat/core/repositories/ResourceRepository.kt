/*
 * Keeps the resource's id and name and the FCM token in shared preferences, reading and writing
 * them through PreferenceHelper's get and set operators.
 */
package io.evlarex.hermes.chat.core.repositories

import android.content.SharedPreferences
import io.evlarex.hermes.chat.core.cache.PreferenceHelper
import io.evlarex.shuri.wormhole.repositories.BaseRepository

class ResourceRepository(private val sharedPreferences: SharedPreferences) : BaseRepository() {

    fun clearCredentials() {
        // Removes every key, the FCM token included; apply writes asynchronously.
        sharedPreferences.edit().clear().apply()
    }

    fun getResourceId(): String {
        // A missing key reads as an empty string, and the name below does the same.
        return with(PreferenceHelper) { sharedPreferences.get<String>("resourceId") } ?: ""
    }

    fun getResourceName(): String {
        return with(PreferenceHelper) { sharedPreferences.get<String>("resourceName") } ?: ""
    }

    fun storeResourceInfo(id: String, name: String) {
        with(PreferenceHelper) {
            sharedPreferences["resourceId"] = id
            sharedPreferences["resourceName"] = name
        }
    }

    fun updateFCMToken(token: String) {
        with(PreferenceHelper) {
            sharedPreferences["fcmToken"] = token
        }
    }
}
