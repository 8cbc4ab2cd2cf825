/*
 * Holds a composable lambda that shows TasksListScreen with fixed default states: empty search,
 * nearest-time sort with no filters, and the Tasks list type selected.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListState
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeState
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeUi

internal object TasksListScreenLambda {
    internal val instance: @Composable () -> Unit = @Composable {
        val searchState = SearchTasksListState()
        val filtersState = FiltersState(options = SortTaskType.entries, selectedOption = SortTaskType.NearestTime, selectedFilters = emptyList(), hasUntrackedTasks = null, unSupportedFilterTypes = emptyList())
        val taskTypeState = TaskListTypeState(options = listOf(TaskListTypeUi.All, TaskListTypeUi.Tasks, TaskListTypeUi.Routes), selectedOption = TaskListTypeUi.Tasks)
        // Empty lambdas follow each state argument, so any interaction on this screen has no
        // effect.
        TasksListScreen(searchState, {}, filtersState, {}, taskTypeState, {})
    }
}
