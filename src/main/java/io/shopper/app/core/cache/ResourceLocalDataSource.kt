/*
 * Declares stored client, resource and token strings, plus a delivery-task flag observed as a
 * Flow.
 */
package io.shopper.app.core.cache

import kotlinx.coroutines.flow.Flow

interface ResourceLocalDataSource {
    var clientId: String
    var resourceId: String
    var fcmToken: String
    fun hasDeliveryTasksAssigned(): Flow<Boolean>
    fun setDeliveryTasksAssigned(hasTasksAssigned: Boolean)
}
