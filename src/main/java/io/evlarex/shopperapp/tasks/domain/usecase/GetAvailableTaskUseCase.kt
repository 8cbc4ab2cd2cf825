/*
 * Returns the repository's available tasks for a job number. Calling it with no argument passes an
 * empty string.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import io.shopper.app.core.domain.model.TaskAvailableModel
import io.shopper.app.core.domain.repository.TasksRepository

class GetAvailableTaskUseCase(
    private val tasksRepository: TasksRepository,
) {
    suspend operator fun invoke(jobNumber: String = ""): List<TaskAvailableModel> {
        return tasksRepository.getAvailableTasks(jobNumber = jobNumber)
    }
}
