/*
 * Screen state: the selected list type plus flags for empty tasks and routes.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

data class TasksState(
    val type: TaskListTypeUi = TaskListTypeUi.All,
    val areTasksEmpty: Boolean = false,
    val areRoutesEmpty: Boolean = false
)
