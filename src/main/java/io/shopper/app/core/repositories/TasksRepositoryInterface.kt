/*
 * Adds the task operations to the step contract, so one implementation serves both.
 */
package io.shopper.app.core.repositories

import io.reactivex.Single
import io.shopper.app.core.data.model.multiOrder.TasksAllowedMultiOrderDTO
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.core.models.selfassign.TaskManualAssignModel
import io.shopper.app.core.models.selfassign.TaskSearchedModel

import kotlinx.coroutines.flow.Flow

interface TasksRepositoryInterface : StepRepositoryInterface {

    /**
     * A Single, so each subscriber gets exactly one DTO or one error.
     */
    val tasks: Single<TasksAllowedMultiOrderDTO>

    fun listeningTask(taskId: String): Flow<TaskModelInterface>

    suspend fun assignTask(taskManualAssignModel: TaskManualAssignModel)

    suspend fun searchTasks(
        searchParameter: String,
        searchText: String
    ): List<TaskSearchedModel>
}
