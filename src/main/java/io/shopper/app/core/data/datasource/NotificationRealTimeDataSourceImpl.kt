/*
 * Turns a filtered realtime query on a user's tasks into a stream of notification models for one
 * job. The cluster flag picks the query class, and results are limited to the given job_id. Each
 * emission is parsed from JSON into a DTO, then mapped to the domain model, or to null.
 */
package io.shopper.app.core.data.datasource

import com.google.gson.Gson
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.evlarex.shopperapp.realtime.models.Operator
import io.evlarex.shopperapp.realtime.models.QueryFilter
import io.shopper.app.core.data.model.NotificationsDTO
import io.shopper.app.core.domain.NotificationModel
import io.shopper.app.core.framework.firestore.realtime.MigrationTasksV2Query
import io.shopper.app.core.framework.firestore.realtime.TasksV2Query
import io.shopper.app.core.repositories.SharedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NotificationRealTimeDataSourceImpl(
    private val gson: Gson,
    private val realtimeRepository: RealtimeRepository,
    private val sharedRepository: SharedRepository
) : NotificationRealTimeDataSource {
    override fun observeNotificationData(jobId: String, userId: String): Flow<NotificationModel?> {
        // The cluster flag is read once, when the flow is built, so a later change only affects
        // flows created afterwards.
        val query = if (sharedRepository.isFirebaseCluster) {
            MigrationTasksV2Query(userId)
        } else {
            TasksV2Query(userId)
        }
        val filters = arrayOf(
            QueryFilter(
                "job_id",
                Operator.EQUAL,
                jobId
            )
        )
        // An emission that is null, is not a JSON array, or is an empty array becomes null instead
        // of failing to parse.
        return realtimeRepository.listenFiltered(query, *filters)
            .map { doc ->
                // Only the first document of a non-empty result is used
                return@map if (doc?.isJsonArray == true && doc.asJsonArray.isEmpty().not()) {
                    gson.fromJson(doc.asJsonArray.first(), NotificationsDTO::class.java)
                } else null
            }
            .map { it?.notifications?.toDomainModel() }
    }
}
