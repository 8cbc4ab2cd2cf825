/*
 * Task contract for a user: a Flow of task lists, single-task and available-task lookups, a
 * suspend realtime connect, a Flow of current step ids, listener removal and a forced order close.
 */
package io.shopper.app.core.domain.repository

import io.shopper.app.core.domain.model.TaskAvailableModel
import io.shopper.app.core.models.TaskModelInterface
import kotlinx.coroutines.flow.Flow

interface TasksRepository {
    fun listeningJobs(userID: String): Flow<List<TaskModelInterface>>
    suspend fun getTask(resourceId: String, taskId: String): TaskModelInterface?
    suspend fun getAvailableTasks(jobNumber: String): List<TaskAvailableModel>
    suspend fun connectRealtimeService(userID: String)
    fun listenCurrentStepIds(userID: String): Flow<List<String?>?>
    fun removeTasksListeners()
    suspend fun forceCloseOrder(taskId: String)
}
