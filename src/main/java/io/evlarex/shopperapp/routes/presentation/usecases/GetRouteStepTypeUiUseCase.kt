package io.evlarex.shopperapp.routes.presentation.usecases

import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi
import io.shopper.app.core.models.StepType
import javax.inject.Inject

/**
 * Use case to determine the [RouteStepTypeUi] for a given route.
 * Centralizes the logic of finding the current step and its type based on route progress
 * and task states.
 */
class GetRouteStepTypeUiUseCase @Inject constructor() {

    operator fun invoke(route: RouteModel): RouteStepTypeUi {
        // A storeIndex equal to the store count selects the delivery phase; any other value picks
        // a store step.
        return if (route.storeIndex == route.stores.size) {
            val onBoardedTask = route.tasks.firstOrNull { it.state == TaskInRouteState.ON_BOARDED }
            if (onBoardedTask?.taskStep is StepType.Delivery) {
                RouteStepTypeUi.GoToDelivery(onBoardedTask.storeId)
            } else {
                // With no on-boarded task, the destination gets an empty store id.
                RouteStepTypeUi.GoToDestination(onBoardedTask?.storeId ?: "")
            }
        } else {
            findNextRouteStepTypeUi(route)
        }
    }

    private fun findNextRouteStepTypeUi(route: RouteModel): RouteStepTypeUi {
        return if (route.stores.size == 1) {
            // Only the first task is inspected, and first() throws if the route has no tasks.
            val storeTask = route.tasks.first()
            if (storeTask.taskStep is StepType.GoToOrigin) {
                RouteStepTypeUi.SingleStoreGoToOrigin(storeId = storeTask.storeId)
            } else {
                RouteStepTypeUi.SingleStoreGoToBoarding(storeId = storeTask.storeId)
            }
        } else {
            // The multi-store search always starts at store 0, not at storeIndex.
            findStepTypeForStore(route, 0)
        }
    }
}

// Walks the stores from the given index until one has a go-to-origin or store-to-delivery task.
private fun findStepTypeForStore(model: RouteModel, i: Int): RouteStepTypeUi {
    // Throws if no store from index i onward has a matching task, or if a store has no tasks.
    val nextStoreTasks = model.tasks.filter { it.storeId == model.stores[i].id }
    val storeId = nextStoreTasks.first().storeId
    // GoToOrigin is checked first, so a store holding both task kinds reports go-to-origin.
    if (nextStoreTasks.any { it.taskStep == StepType.GoToOrigin }) {
        return RouteStepTypeUi.MultiStore.MultiStoreGoToOrigin(storeId)
    } else if (nextStoreTasks.any { it.taskStep == StepType.StoreToDelivery }) {
        return RouteStepTypeUi.MultiStore.MultiStoreGoToBoarding(storeId)
    }
    return findStepTypeForStore(model, i + 1)
}
