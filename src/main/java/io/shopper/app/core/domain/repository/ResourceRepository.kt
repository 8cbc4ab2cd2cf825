/*
 * Resource contract that also takes on CoreRepositories and UserAnalyticsRepository. It exposes
 * the resource both as a Flow and through suspend fetch and get calls, along with ids and FCM
 * token sending and forcing. It also covers flags for receiving tasks and delivery assignment,
 * each observable as a Flow, plus location saving and logout.
 */
package io.shopper.app.core.domain.repository

import android.location.Location
import io.reactivex.Completable
import io.shopper.app.analytics.data.repositories.UserAnalyticsRepository
import io.shopper.app.core.framework.dto.FCMTokenOrigin
import io.shopper.app.core.models.resource.ResourceModel
import io.shopper.app.core.repositories.CoreRepositories
import kotlinx.coroutines.flow.Flow

interface ResourceRepository : CoreRepositories, UserAnalyticsRepository {
    fun flowResource(): Flow<ResourceModel?>

    fun isResourceAvailable(): Boolean

    fun getResourceId(): String

    fun getClientID(): String
    suspend fun fetchRemoteResourceInfo()
    suspend fun getResource(): ResourceModel?

    fun saveResource(tokenId: String)
    fun sendFcmToken(fcmToken: String, origin: FCMTokenOrigin)

    fun getFCMToken(): String

    /**
     * Suspends while setting the task-receiving flag, and passes skipValidations through to the
     * implementation.
     */
    suspend fun setResourceWantsToReceiveTasks(
        wantsToReceiveTasks: Boolean,
        skipValidations: Boolean
    )

    fun hasDeliveryTasksAssigned(): Flow<Boolean?>
    fun setDeliveryTasksAssigned(hasTasksAssigned: Boolean)
    fun observeResourceWantsToReceiveTasks(): Flow<Boolean?>
    fun saveLocationUpdates(location: Location)
    /**
     * Returns an RxJava Completable, unlike the coroutine members, so callers subscribe instead of
     * suspending.
     */
    fun forceFcmToken(): Completable
    suspend fun logout()
}
