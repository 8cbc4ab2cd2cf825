/*
 * Passes a search parameter and search text straight to the tasks repository and returns its list
 * of matches unchanged.
 */
package com.dorravo.app.coreui.usecase.selfassign

import io.shopper.app.core.models.selfassign.TaskSearchedModel
import io.shopper.app.core.repositories.TasksRepositoryInterface

class TaskSearchUseCase (
    private val tasksRepository: TasksRepositoryInterface
) {
    suspend operator fun invoke(searchParameter: String, searchText: String): List<TaskSearchedModel> {
        return tasksRepository.searchTasks(searchParameter, searchText)
    }
}
