/*
 * Events the task list type screen sends to its view model; each has a matching branch in
 * handleIntent.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

sealed interface TasksListTypeIntent {

    data object OnViewDisplayed : TasksListTypeIntent

    data class OnTypeSelected(val type: TaskListTypeUi) : TasksListTypeIntent

    data object OnSetEmptyFiltersState : TasksListTypeIntent

    data object OnSetEmptyState : TasksListTypeIntent

    data object OnRemoveEmptyState : TasksListTypeIntent

}
