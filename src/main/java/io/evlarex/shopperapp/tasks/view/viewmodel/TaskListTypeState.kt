/*
 * Immutable snapshot of the available list types, the selected type and three display flags that
 * default to false; a changed state is built with copy.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class TaskListTypeState(
    val showFilters: Boolean = false,
    val types: List<TaskListTypeUi>,
    val selectedType: TaskListTypeUi,
    val showEmptyTasks: Boolean = false,
    val showEmptyFiltersTasks: Boolean = false
)
