/*
 * Flow collector that, for each emitted route, keeps one store's tasks, wraps them as boarding
 * orders in reversed order, and passes them to the view model through BoardPackagesStateUpdater.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.viewmodel

import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteModel
import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BoardPackagesStateUpdater

class StoreTasksCollector(
    private val viewModel: BoardPackagesInRouteViewModel,
    private val storeId: String
) : FlowCollector<RouteModel> {
    override suspend fun emit(value: RouteModel) {
        val uiList = value.tasks.filter { task: TaskInRouteModel ->
            task.storeId == storeId
        }.map {
            OrderForBoardingUi(it)
        }.reversed()

        // With no task for this store, the screen navigates back and this emission leaves the
        // state unchanged.
        if (uiList.isEmpty())
            viewModel.postSideEffect(BoardPackagesEffect.OnBackNavigation)
        else
            viewModel.update(
                BoardPackagesStateUpdater(viewModel, uiList)
            )
    }
}
