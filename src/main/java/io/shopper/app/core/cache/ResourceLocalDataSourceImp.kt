/*
 * Keeps the three identifiers and the delivery-task flag in one SharedPreferences instance, each
 * under a fixed key from KEYS. Reads and writes go through the PreferenceHelper get and set
 * extensions. The flag is read through flowKey, and its setter writes the same key.
 */
package io.shopper.app.core.cache

import android.content.SharedPreferences

import io.shopper.app.core.cache.PreferenceHelper.flowKey
import io.shopper.app.core.cache.PreferenceHelper.get
import io.shopper.app.core.cache.PreferenceHelper.set

import kotlinx.coroutines.flow.Flow

class ResourceLocalDataSourceImp(
    private val sharedPreferences: SharedPreferences
): ResourceLocalDataSource {

    private object KEYS {
        /**
         * The resourceId property uses the key text "userId", so any value stored under that key
         * is read back as the resource ID.
         */
        const val resourceId = "userId"
        const val clientId = "clientId"
        const val fcmToken= "fcm_token"
        const val resourceHasDeliveryTasks= "resourceHasDeliveryTasks"
    }

    /**
     * Client ID stored in SharedPreferences, empty when not set
     */
    override var clientId: String
        get() = sharedPreferences.get<String>(KEYS.clientId) ?: ""
        set(clientId) {
            sharedPreferences[KEYS.clientId] = clientId
        }

    /**
     * Like clientId, a missing token reads as an empty string, not null.
     */
    override var fcmToken: String
        get() = sharedPreferences.get<String>(KEYS.fcmToken) ?: ""
        set(fcmToken) {
            sharedPreferences[KEYS.fcmToken] = fcmToken
        }

    // Throws NoSuchElementException when no resource ID has been stored
    override var resourceId: String
        get() = sharedPreferences.get<String>(KEYS.resourceId) ?: throw NoSuchElementException()
        set(resourceId) {
            sharedPreferences[KEYS.resourceId] = resourceId
        }

    /**
     * observe preference resourceHasDeliveryTasks until cancel
     */
    override fun hasDeliveryTasksAssigned(): Flow<Boolean> {
        return sharedPreferences.flowKey<Boolean>(KEYS.resourceHasDeliveryTasks)
    }

    override fun setDeliveryTasksAssigned(hasTasksAssigned: Boolean) {
        // Writes under the same key that hasDeliveryTasksAssigned passes to flowKey.
        sharedPreferences[KEYS.resourceHasDeliveryTasks] = hasTasksAssigned
    }
}
