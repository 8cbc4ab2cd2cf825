/*
 * Declares a closed set of task events. Most are payload-free singletons; SearchRoutes carries a
 * query string and ShowForceCloseOrder carries a job id. Because the interface is sealed, a `when`
 * over TaskEvent can cover every case without an else branch, and adding a member makes such a
 * `when` incomplete until it handles the new case.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

sealed interface TaskEvent {
    @StabilityInferred(parameters = 1)
    data object HideEmptyState : TaskEvent

    @StabilityInferred(parameters = 1)
    data object ShowEmptyState : TaskEvent

    @StabilityInferred(parameters = 1)
    data object ShowTasksList: TaskEvent

    @StabilityInferred(parameters = 1)
    data object CloseOrderSuccess: TaskEvent

    @StabilityInferred(parameters = 1)
    data object CloseOrderFailure: TaskEvent

    @StabilityInferred(parameters = 1)
    data object ShowAllTasks: TaskEvent

    @StabilityInferred(parameters = 1)
    data object ShowRoutesList: TaskEvent

    @StabilityInferred(parameters = 1)
    data object SetRoutesList: TaskEvent

    @StabilityInferred(parameters = 1)
    data class SearchRoutes(val query: String) : TaskEvent

    /**
     * The jobId string is kept exactly as passed; nothing here checks its format or whether it is
     * empty.
     */
    @StabilityInferred(parameters = 1)
    data class ShowForceCloseOrder(val jobId: String) : TaskEvent

    @StabilityInferred(parameters = 1)
    data object ShowPickingTimer : TaskEvent

    @StabilityInferred(parameters = 1)
    data object ClearFiltersAndSort : TaskEvent

    @StabilityInferred(parameters = 1)
    data object ShowFiltersEmptyState : TaskEvent
}
