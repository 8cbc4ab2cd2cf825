/*
 * Feeds RoutesViewModel three fixed routes through a mocked repository, then checks the mapped
 * list and the search by route number. Each route carries one processing task and one cancelled
 * task at the same store. All of the view model's work is queued on Robolectric's main looper. The
 * test therefore idles that looper after construction and after each search before reading
 * currentState.
 */
package io.evlarex.shopperapp.routes.presentation.viewmodels

import android.os.Looper
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.RouteState
import io.evlarex.shopperapp.routes.api.domain.models.StoreModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveRoutesUseCase
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi
import io.evlarex.shopperapp.routes.presentation.usecases.BuildRouteItemUiMapper
import io.evlarex.shopperapp.routes.presentation.usecases.GetRouteStepTypeUiUseCase
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.models.StepType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutesViewModelTest {

    private val store = StoreModel("store-1", "Main St 1", 0.0, 0.0, "Store 1")

    /**
     * Positional arguments in the order id, store, latitude, longitude, address, ordering,
     * baskets, state, job number, job id, step, transfer step id and times skipped.
     */
    private fun task(id: String, state: TaskInRouteState) = TaskInRouteModel(
        id, "store-1", 0.0, 0.0, "Main St 1", 0, 1, state, "job-$id", "job-$id", StepType.GoToOrigin, "step-$id", 0
    )

    /**
     * storeIndex 0 and a single store give every route one store at index 0.
     */
    private fun route(number: String, state: RouteState) = RouteModel(
        id = "route-$number",
        routeNumber = number,
        state = state,
        storeIndex = 0,
        tasks = listOf(task("1", TaskInRouteState.PROCESSING), task("2", TaskInRouteState.CANCELLED)),
        stores = listOf(store),
    )

    @Test
    fun `the route list drops cancelled routes and tasks and the search keeps the routes whose number holds it`() {
        val repository = mockk<RoutesRepository> {
            every { listenRoutes() } returns flowOf(
                listOf(route("1203", RouteState.CREATED), route("1200", RouteState.CANCELLED), route("77", RouteState.ON_BOARDING))
            )
        }
        val viewModel = RoutesViewModel(
            ObserveRoutesUseCase(repository),
            BuildRouteItemUiMapper(GetRouteStepTypeUiUseCase()),
            CoroutineContextProvider(Dispatchers.Main, Dispatchers.Main, Dispatchers.Main.immediate),
        )
        shadowOf(Looper.getMainLooper()).idle()

        val routes = viewModel.currentState.routes
        assertEquals(listOf("1203", "77"), routes.map { it.routeNumber })
        // Each route has two tasks, but the cancelled one is not counted, which leaves one order
        // per route.
        assertEquals(listOf(1, 1), routes.map { it.ordersNumber })
        // A GoToOrigin task on a route with one store maps to SingleStoreGoToOrigin for store-1.
        assertEquals(RouteStepTypeUi.SingleStoreGoToOrigin(storeId = "store-1"), routes.first().stepType)
        // With no search applied, filteredRoutes equals the full list.
        assertEquals(routes, viewModel.currentState.filteredRoutes)

        // The search matches a substring of the route number. 1203 contains 20 and 77 does not.
        // The cancelled 1200 would also match, but it was already dropped.
        viewModel.applySearch("20")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("1203"), viewModel.currentState.filteredRoutes.map { it.routeNumber })
    }
}
