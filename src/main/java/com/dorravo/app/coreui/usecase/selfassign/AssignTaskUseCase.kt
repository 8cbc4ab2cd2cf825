/*
 * Assigns a task to the current resource by wrapping the given task id and ResourceRepository's
 * resource id in a TaskManualAssignModel.
 */
package com.dorravo.app.coreui.usecase.selfassign

import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.models.selfassign.TaskManualAssignModel
import io.shopper.app.core.repositories.TasksRepositoryInterface

class AssignTaskUseCase(
    private val tasksRepository: TasksRepositoryInterface,
    private val resourceRepository: ResourceRepository
) {
    /**
     * The resource id is requested again on each call and is never cached here.
     */
    suspend operator fun invoke(taskId: String) {
        tasksRepository.assignTask(
            TaskManualAssignModel(
                taskId,
                resourceRepository.getResourceId()
            )
        )
    }
}
