/*
 * Reads tasks through the realtime repository and parses each JSON result into a TaskModel with
 * Gson. The shared repository's isFirebaseCluster flag picks the query class for both the one-shot
 * fetch and the live stream, so one flag decides which query type is used for reads. Teardown
 * delegates to the repository's clearServiceListeners.
 */
package io.evlarex.shopperapp.tasks.data.datasource

import com.google.gson.Gson

import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.evlarex.shopperapp.realtime.models.Query
import io.evlarex.shopperapp.realtime.models.UpdateType
import io.shopper.app.core.framework.firestore.realtime.MigrationSingleTaskQuery
import io.shopper.app.core.framework.firestore.realtime.MigrationTasksV2Query
import io.shopper.app.core.framework.firestore.realtime.SingleTaskQuery
import io.shopper.app.core.framework.firestore.realtime.TasksV2Query
import io.shopper.app.core.models.TaskModel
import io.shopper.app.core.repositories.SharedRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TasksRealTimeDataSourceImpl(
    private val gson: Gson,
    private val realtimeRepository: RealtimeRepository,
    private val sharedRepository: SharedRepository
) : TasksRealTimeDataSource {

    override suspend fun getTask(resourceId: String, taskId: String): TaskModel {
        // The flag is read on every call, so a change to it takes effect on the next fetch.
        val query: Query = if (sharedRepository.isFirebaseCluster) {
            MigrationSingleTaskQuery(resourceId, taskId)
        } else {
            SingleTaskQuery(resourceId, taskId)
        }

        val document = realtimeRepository.getDocument(query)
        return gson.fromJson(document, TaskModel::class.java)
    }

    override fun observeTasksRealTime(userId: String): Flow<Pair<UpdateType, TaskModel>> {
        val query: Query = if (sharedRepository.isFirebaseCluster) {
            MigrationTasksV2Query(userId)
        } else {
            TasksV2Query(userId)
        }
        // Each emission keeps its update type and parses only the payload. Gson throws on
        // malformed JSON, which ends the flow for the collector.
        return realtimeRepository.listenUpdates(query).map { result ->
            result.first to gson.fromJson(result.second, TaskModel::class.java)
        }
    }

    override fun removeTasksRealtimeListeners() {
        realtimeRepository.clearServiceListeners()
    }
}
