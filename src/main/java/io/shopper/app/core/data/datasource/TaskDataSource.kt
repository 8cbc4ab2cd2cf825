/*
 * Declares searching tasks with string key/value parameters and assigning a task manually.
 */
package io.shopper.app.core.data.datasource

import io.shopper.app.core.models.selfassign.TaskManualAssignModel
import io.shopper.app.core.models.selfassign.TaskSearchedModel

interface TaskDataSource {
    suspend fun searchTasks(searchParameter: Map<String, String>): List<TaskSearchedModel>
    suspend fun assignTask(taskManualAssignModel: TaskManualAssignModel)
}
