/*
 * Asks the tasks repository to remove its task listeners; it takes no input and returns nothing.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import io.shopper.app.core.domain.repository.TasksRepository

class ClearTasksObserversUseCase(
    private val tasksRepository: TasksRepository,
) {
    operator fun invoke() {
        tasksRepository.removeTasksListeners()
    }
}
