/*
 * Reads a user's multi-order state from the realtime store as a one-shot list of tags on tasks at
 * parking or checkout, a live summary stream and a live stream of one group's tasks. Every method
 * picks the Migration query class when sharedRepository.isFirebaseCluster is true, else the plain
 * one, and passes it to realtimeRepository; results are decoded with gson or toObject.
 */
package io.shopper.app.core.data.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.evlarex.shopperapp.realtime.models.Operator
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.QueryFilter
import io.shopper.app.core.data.model.IdentifiersDTO
import io.shopper.app.core.data.model.MultiOrderSummaryDto
import io.shopper.app.core.data.model.MultiOrderTasksDto
import io.shopper.app.core.framework.firestore.realtime.MigrationMultiOrderQuery
import io.shopper.app.core.framework.firestore.realtime.MigrationTasksV2Query
import io.shopper.app.core.framework.firestore.realtime.MultiOrderQuery
import io.shopper.app.core.framework.firestore.realtime.TasksV2Query
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.TaskModel
import io.shopper.app.core.repositories.SharedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MultiorderRealTimeDataSourceImpl constructor(
    private val gson: Gson,
    private val realtimeRepository: RealtimeRepository,
    private val sharedRepository: SharedRepository
) : MultiorderRealTimeDataSource {

    override suspend fun getIdentifiersInUse(userId: String): List<String> {
        val query = if (sharedRepository.isFirebaseCluster) {
            MigrationTasksV2Query(userId)
        } else {
            TasksV2Query(userId)
        }
        // Both filters apply together, so only tasks whose current step type is parking or
        // checkout and that have a tag are returned.
        val filters = arrayOf(
            QueryFilter(
                "current_step.type",
                Operator.IN,
                listOf(StepType.Parking.rawType, StepType.CheckOut.rawType)
            ),
            QueryFilter("tag", Operator.NOT_EQUAL, null)
        )
        // A null result yields an empty list; a document whose tag decodes as null still adds an
        // empty string, so entries can be blank.
        return realtimeRepository.getFiltered(query, *filters)
            ?.map { it.toObject(IdentifiersDTO::class.java).tag ?: "" }.orEmpty()
    }

    override fun observeMultiOrderSummary(userId: String): Flow<MultiOrderSummaryDto> {
        val query = if (sharedRepository.isFirebaseCluster) {
            MigrationMultiOrderQuery(userId)
        } else {
            MultiOrderQuery(userId)
        }
        return realtimeRepository.listenUpdates(query).map {
            // Only the pair's second element, a JSON string, is parsed; the first is ignored.
            val json = it.second
            gson.fromJson(json, MultiOrderSummaryDto::class.java)
        }
    }

    override fun observeMultiOrderTasks(
        userId: String,
        groupId: String
    ): Flow<MultiOrderTasksDto> {
        val filter = QueryFilter("group_id", Operator.EQUAL, groupId)
        val query = if (sharedRepository.isFirebaseCluster) {
            MigrationTasksV2Query(userId)
        } else {
            TasksV2Query(userId)
        }
        return realtimeRepository.listenFiltered(query, filter).map {
            // The anonymous TypeToken subclass keeps the List<TaskModel> element type that erasure
            // would drop, so gson builds TaskModel items.
            val type = object : TypeToken<List<TaskModel>>() {}.type
            MultiOrderTasksDto(gson.fromJson<List<TaskModel>?>(it, type)!!)
        }
    }
}
