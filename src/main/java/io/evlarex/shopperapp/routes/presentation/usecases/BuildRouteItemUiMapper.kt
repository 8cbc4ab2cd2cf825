package io.evlarex.shopperapp.routes.presentation.usecases

import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.RouteState
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.StoreRouteGoToUi
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import javax.inject.Inject

/**
 * Use case to map a [RouteModel] to the UI model [RouteCardInfoItemUi].
 */
class BuildRouteItemUiMapper @Inject constructor(
    private val getRouteStepTypeUiUseCase: GetRouteStepTypeUiUseCase
) {

    /**
     * Returns null only for cancelled routes, so callers using mapNotNull drop them.
     */
    operator fun invoke(route: RouteModel): RouteCardInfoItemUi? {
        // Business rule: if route is cancelled, do not map to UI
        if (route.state == RouteState.CANCELLED) return null

        val stepTypeUi = getRouteStepTypeUiUseCase(route)
        // One StoreRouteGoToUi per store, kept in the route's store order.
        val nextStoresRoutesGoToUi = buildList {
            addAll(route.stores.map { StoreRouteGoToUi(it) })
        }
        // ordersQuantity counts every task in the route, whatever its state.
        return RouteCardInfoItemUi(
            id = route.id,
            routeNumber = route.routeNumber,
            ordersNumber = route.tasks.size,
            stepType = stepTypeUi,
            listStore = nextStoresRoutesGoToUi
        )
    }
}
