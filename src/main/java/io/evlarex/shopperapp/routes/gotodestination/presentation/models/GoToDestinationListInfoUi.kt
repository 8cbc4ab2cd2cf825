/*
 * Turns a RouteModel's tasks into an ordered list of TaskRouteGoToUi, one item per task, sorted
 * first by a state rank and then by each item's index.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.models

import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.presentation.models.TaskRouteGoToUi

data class GoToDestinationListInfoUi(
    val orders: List<TaskRouteGoToUi>,
) {
    // On-boarded tasks first, then finished ones, then the rest; ties keep route index order.
    constructor(routeModel: RouteModel) : this(
        orders =
            routeModel.tasks.map { task ->
                TaskRouteGoToUi(task)
            }.sortedWith(
                Comparator.comparing<TaskRouteGoToUi, Int> {
                    // For example, tasks that are FINISHED at index 0, in another state at index 1
                    // and ON_BOARDED at index 3 end up in the order 3, 0, 1.
                    when (it.state) {
                        TaskInRouteState.ON_BOARDED -> 0
                        TaskInRouteState.FINISHED -> 1
                        else -> 2
                    }
                }.thenComparingInt { it.index },
            ),
    )
}
