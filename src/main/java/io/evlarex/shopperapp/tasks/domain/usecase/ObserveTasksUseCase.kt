/*
 * Streams the user's jobs from the tasks repository and keeps only tasks with a null groupId, so
 * grouped tasks are dropped from every emitted list.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import io.shopper.app.core.domain.repository.TasksRepository
import io.shopper.app.core.models.TaskModelInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveTasksUseCase(
    private val tasksRepository: TasksRepository,
) {
    operator fun invoke(userId: String): Flow<List<TaskModelInterface>> {
        return tasksRepository.listeningJobs(userId).map {
            it.filter { task -> task.groupId == null }
        }
    }
}
