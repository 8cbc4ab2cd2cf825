/*
 * Turns a realtime listener for a user into a stream of flags that say whether that user has
 * pending notifications. The query type depends on the cluster setting.
 */
package io.evlarex.shopperapp.notifications.data.datasource

import com.google.gson.Gson

import io.evlarex.shopperapp.notifications.data.models.MigrationPendingNotificationsQuery
import io.evlarex.shopperapp.notifications.data.models.PendingNotificationsQuery
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.shopper.app.core.data.model.PendingNotificationsDTO
import io.shopper.app.core.repositories.SharedRepository

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RealTimeNotificationDataSource @Inject constructor(
    private val gson: Gson,
    @Named("resources-realtime-repository")
    private val realtimeRepository: RealtimeRepository,
    private val sharedRepository: SharedRepository,
){

    fun hasPendingNotifications(
        userId: String
    ): Flow<Boolean> {
        // When isFirebaseCluster is true the migration query is used, and otherwise the plain
        // query. The setting is read once, when the flow is created.
        return realtimeRepository.listenUpdates(
            query = sharedRepository.isFirebaseCluster.takeIf {
                it
            }?.let {
                MigrationPendingNotificationsQuery(userId)
            } ?: PendingNotificationsQuery(userId)
        ).map {
            // The second element of each update is parsed as JSON into the DTO. Malformed JSON
            // throws inside the flow and reaches the collector.
            gson.fromJson(it.second, PendingNotificationsDTO::class.java).hasPendingNotifications
        }
    }

}
