/*
 * Serves tasks from the realtime store: a stream of update-type and task pairs for a user, a
 * one-off single-task fetch, and listener teardown.
 */
package io.evlarex.shopperapp.tasks.data.datasource

import io.evlarex.shopperapp.realtime.models.UpdateType
import io.shopper.app.core.models.TaskModel

import kotlinx.coroutines.flow.Flow

interface TasksRealTimeDataSource {
    fun observeTasksRealTime(userId: String): Flow<Pair<UpdateType, TaskModel>>

    suspend fun getTask(resourceId: String, taskId: String): TaskModel

    fun removeTasksRealtimeListeners()
}
