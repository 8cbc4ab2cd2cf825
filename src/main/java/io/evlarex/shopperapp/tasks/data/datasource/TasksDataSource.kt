/*
 * Lists available tasks for a job number and force-closes a task by its id.
 */
package io.evlarex.shopperapp.tasks.data.datasource

import io.shopper.app.core.domain.model.TaskAvailableModel

interface TasksDataSource {
    suspend fun getAvailableTask(jobNumber: String): List<TaskAvailableModel>
    suspend fun forceCloseOrder(taskId: String)
}
