/*
 * Drives GoToOriginRouteViewModel through its intents with real use cases. Only the route
 * repository, the location source, the auth data source and the HTTP API are mocked. Every test
 * first sends Init with route-1, so the view model reads that route through
 * ObserveSingleRouteUseCase. GetResourceLocation adds the driver's position, and later intents
 * either change currentState or emit one effect on sideEffect. All coroutine work runs on one
 * UnconfinedTestDispatcher, which is also installed as Main, so state changes can be read right
 * after handleIntent returns.
 */
package io.evlarex.shopperapp.routes.gotoorigin

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase
import io.evlarex.shopperapp.maps.domain.MarkerType
import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.RouteState
import io.evlarex.shopperapp.routes.api.domain.models.StoreModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveSingleRouteUseCase
import io.evlarex.shopperapp.routes.gotoorigin.data.repositories.GoToOriginRepositoryImpl
import io.evlarex.shopperapp.routes.gotoorigin.data.service.GoToOriginApi
import io.evlarex.shopperapp.routes.gotoorigin.domain.usecases.ArriveAtStoreUseCase
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginEffect
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginIntent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginRouteViewModel
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.mockk
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.models.StepType
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class GoToOriginRouteViewModelTest {

    /**
     * Unconfined runs launched coroutines eagerly on the calling thread, so the assertions read
     * state without advancing time. The same instance feeds the context provider and Main.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * Builds a task with fixed coordinates and one basket. Only the id, the store and the step
     * vary, and the id is reused as job number and job id.
     */
    private fun task(id: String, storeId: String, step: StepType) = TaskInRouteModel(
        id = id, storeId = storeId, latitude = 1.0, longitude = 2.0, address = "", ordering = 0, baskets = 1,
        state = TaskInRouteState.PROCESSING, jobNumber = id, jobId = id, taskStep = step, transferStepId = "",
        timesSkipped = 0,
    )

    /**
     * storeIndex 1 points at the second store, s2, which is the store selected after Init. A
     * MutableStateFlow replays this route to each collector.
     */
    private val route = MutableStateFlow(
        RouteModel(
            id = "route-1",
            routeNumber = "7",
            state = RouteState.PROCESSING,
            storeIndex = 1,
            tasks = listOf(task("t1", "s1", StepType.GoToOrigin), task("t2", "s2", StepType.GoToDestination)),
            stores = listOf(StoreModel("s1", "Main St 1", 6.0, -75.0, "North"), StoreModel("s2", "Main St 2", 6.1, -75.1, "South")),
        ),
    )

    /**
     * Relaxed, so notifyAtStoreArrival returns a default without stubbing. The failure test
     * overrides it to throw.
     */
    private val api = mockk<GoToOriginApi>(relaxed = true)

    /**
     * The location stub returns latitude 6.2 and longitude -75.2, which become the first point of
     * the maps link. The auth stub supplies the value the repository passes as the API's first
     * argument.
     */
    private val viewModel = GoToOriginRouteViewModel(
        CoroutineContextProvider(dispatcher, dispatcher, dispatcher),
        mockk<GetCurrentLocationUseCase> { coEvery { this@mockk() } returns (6.2 to -75.2) },
        BuildMapsUrlFromLocationsUseCase(),
        ObserveSingleRouteUseCase(
            mockk<RoutesRepository> { io.mockk.every { listenRoute("route-1") } returns route },
        ),
        ArriveAtStoreUseCase(
            GoToOriginRepositoryImpl(api, mockk<AuthenticationDataSource> { coEvery { getAuth() } returns "Bearer t" }),
        ),
    )

    /**
     * Main is replaced before each test so that work launched on Dispatchers.Main runs on the test
     * dispatcher. tearDown restores it.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `the route selects the store of its index, the driver and the stores go on the map, and a store can be chosen`() {
        viewModel.handleIntent(GoToOriginIntent.Init("route-1"))
        viewModel.handleIntent(GoToOriginIntent.GetResourceLocation)

        val state = viewModel.currentState
        assertEquals("route-1", state.routeId)
        // s2 is selected because storeIndex is 1 and the stores list is zero-based.
        assertEquals("s2", state.selectedStore?.id)
        // The second store already has orders on their way; the first is where the route starts.
        assertTrue(state.isAlReadyShipped)
        assertFalse(state.isOriginStore)
        // The driver marker comes first, followed by one store marker for each store, in list
        // order.
        assertEquals(listOf(MarkerType.Driver, MarkerType.Store, MarkerType.Store), state.locations.map { it.type })

        // Choosing s1 switches the selection. Its orders are the tasks whose storeId is s1, here
        // only t1.
        viewModel.handleIntent(GoToOriginIntent.OnStoreSelected(state.stores.first()))
        assertEquals(listOf("t1"), viewModel.currentState.getOrdersByStoreId("s1").map { it.taskId })
        assertTrue(viewModel.currentState.isOriginStore)
    }

    @Test
    fun `arriving at the selected store notifies the backend and goes on to boarding`() = runTest(dispatcher) {
        viewModel.handleIntent(GoToOriginIntent.Init("route-1"))
        viewModel.handleIntent(GoToOriginIntent.OnAtStoreArrival)

        // first() suspends until an effect is emitted, so the verification runs after the arrival
        // call has finished. The API receives the auth value, the route id and the selected store,
        // s2.
        assertEquals(GoToOriginEffect.GoToBoardOrders, viewModel.sideEffect.first())
        coVerify { api.notifyAtStoreArrival("Bearer t", "route-1", "s2") }
        assertFalse(viewModel.currentState.isLoading)
    }

    @Test
    fun `a failed arrival shows the error and clears the loading state`() = runTest(dispatcher) {
        // Overriding the relaxed default makes the arrival call fail. The test expects the view
        // model to turn this into ShowGoToOriginError and clear isLoading, not to let the
        // exception escape.
        coEvery { api.notifyAtStoreArrival(any(), any(), any()) } throws IOException("offline")
        viewModel.handleIntent(GoToOriginIntent.Init("route-1"))
        viewModel.handleIntent(GoToOriginIntent.OnAtStoreArrival)

        assertEquals(GoToOriginEffect.ShowGoToOriginError, viewModel.sideEffect.first())
        assertFalse(viewModel.currentState.isLoading)
    }

    @Test
    fun `the maps link runs from the driver through the stores`() = runTest(dispatcher) {
        viewModel.handleIntent(GoToOriginIntent.Init("route-1"))
        viewModel.handleIntent(GoToOriginIntent.GetResourceLocation)
        viewModel.handleIntent(GoToOriginIntent.OnGoToMaps)

        // The expected link lists the driver's position and then s1 and s2 in store order. Each
        // point is written as latitude,longitude, and the points are separated by slashes.
        assertEquals(
            GoToOriginEffect.GoToMaps("https://www.google.com/maps/dir/6.2,-75.2/6.0,-75.0/6.1,-75.1"),
            viewModel.sideEffect.first(),
        )
    }
}
