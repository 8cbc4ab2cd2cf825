/*
 * Declares the closed set of user intents: choosing a list type, searching by query, opening the
 * filters menu, clearing filters, and applying a sort with filters.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.SortTaskType

sealed interface TasksIntent {
    @StabilityInferred(parameters = 1)
    data class OnSelectedTypeTasks(val type: TaskListTypeUi) : TasksIntent

    @StabilityInferred(parameters = 1)
    data class OnSearchTasks(val query: String) : TasksIntent

    @StabilityInferred(parameters = 1)
    data object OnOpenFiltersMenu : TasksIntent

    @StabilityInferred(parameters = 1)
    data object OnClearFilters : TasksIntent

    /**
     * selectedSort is nullable, so applying filters can carry no sort at all, and the filters list
     * may be empty.
     */
    @StabilityInferred(parameters = 0)
    data class OnApplyFilters(
        val selectedSort: SortTaskType?,
        val filters: List<FilterTaskType>
    ) : TasksIntent
}
