/*
 * Looks up one task and fills in the resource id itself, so callers pass only the task id.
 */
package io.shopper.app.core.domain.usecase

import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.repository.TasksRepository
import javax.inject.Inject

/**
 * Use case to get a single task
 */
class GetSingleTaskUseCase @Inject constructor(
    private val tasksRepository: TasksRepository,
    private val resourceRepository: ResourceRepository,
) {
    /**
     * getResourceId is read again on every call rather than cached.
     */
    suspend operator fun invoke(taskId: String) =
        tasksRepository.getTask(resourceRepository.getResourceId(), taskId)
}
