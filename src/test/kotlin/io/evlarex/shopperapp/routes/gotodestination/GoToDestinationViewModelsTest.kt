/*
 * Tests GoToDestinationDetailRouteViewModel and GoToDestinationListRouteViewModel, built mostly
 * from real use cases over a relaxed mocked RoutesRepository. The route stubs read the mutable
 * tasks field on every call, so a test reassigns tasks to change what later intents see. Both view
 * models share one CoroutineContextProvider on an UnconfinedTestDispatcher that is also set as
 * Main, so state can be checked right after each intent. deliveryTask is the single task every
 * GetSingleTaskUseCase call returns, and the effects carry it.
 */
package io.evlarex.shopperapp.routes.gotodestination

import com.dorravo.app.coreui.usecase.product.ProductUseCases
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase
import io.evlarex.shopperapp.maps.domain.MarkerType
import io.evlarex.shopperapp.routes.api.domain.models.DeliveryOperationsConfig
import io.evlarex.shopperapp.routes.api.domain.models.DeliveryOperationsType
import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.RouteState
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository
import io.evlarex.shopperapp.routes.api.domain.usecases.GetDeliveryOperationConfigUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.GetRouteByIdUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveSingleRouteUseCase
import io.evlarex.shopperapp.routes.api.domain.usecases.SkipOrderInRouteUseCase
import io.evlarex.shopperapp.routes.gotodestination.presentation.usecases.BuildGoToDestinationDetailUiUseCase
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailEffect
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListEffect
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListRouteViewModel
import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.domain.usecase.GetSingleTaskUseCase
import io.shopper.app.core.domain.usecase.GetStepInformationUseCase
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.core.models.steps.NavigationStepModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import unnamed.GoToDestinationLocationUpdate2

@OptIn(ExperimentalCoroutinesApi::class)
class GoToDestinationViewModelsTest {

    private val dispatcher = UnconfinedTestDispatcher()
    private val contextProvider = CoroutineContextProvider(dispatcher, dispatcher, dispatcher)

    /**
     * Latitude mirrors ordering and jobId becomes "job-" plus id; timesSkipped drives the skip
     * limit check.
     */
    private fun task(id: String, ordering: Int, state: TaskInRouteState, timesSkipped: Int = 0) = TaskInRouteModel(
        id = id, storeId = "s1", latitude = ordering.toDouble(), longitude = 2.0, address = "", ordering = ordering,
        baskets = 1, state = state, jobNumber = id, jobId = "job-$id", taskStep = StepType.Delivery,
        transferStepId = "", timesSkipped = timesSkipped,
    )

    /**
     * t2 is ON_BOARDED with ordering 1 and t1 is PROCESSING with ordering 0, so the list order
     * must come from the state and not from ordering.
     */
    private var tasks = listOf(task("t1", 0, TaskInRouteState.PROCESSING), task("t2", 1, TaskInRouteState.ON_BOARDED))
    private val routes = mockk<RoutesRepository>(relaxed = true) {
        // answers builds the route at call time from the current tasks; returns would freeze the
        // first list.
        every { listenRoute("route-1") } answers { flowOf(RouteModel("route-1", "7", RouteState.PROCESSING, 0, tasks, emptyList())) }
        coEvery { getRoute("route-1") } answers { RouteModel("route-1", "7", RouteState.PROCESSING, 0, tasks, emptyList()) }
    }
    /**
     * The driver's position, used for the Driver marker.
     */
    private val location = mockk<GetCurrentLocationUseCase> { coEvery { this@mockk() } returns (6.2 to -75.2) }
    private val completeStep = mockk<CompleteStepUseCase>(relaxed = true)
    /**
     * No calls are stubbed; it is only passed through and compared in effects.
     */
    private val deliveryTask = mockk<TaskModelInterface>()
    /**
     * Any task id yields deliveryTask, and tests override this to return null.
     */
    private val singleTask = mockk<GetSingleTaskUseCase> { coEvery { this@mockk(any()) } returns deliveryTask }

    private val step = NavigationStepModel(
        id = "step-1", taskId = "t1", type = StepType.GoToDestination, jobNumber = "J-1",
        destination = mockk(relaxed = true) {
            every { name } returns "Ana"
            every { coordinates.latitude } returns 6.3
            every { coordinates.longitude } returns -75.3
        },
    )

    private val detail = GoToDestinationDetailRouteViewModel(
        contextProvider,
        BuildMapsUrlFromLocationsUseCase(),
        location,
        BuildGoToDestinationDetailUiUseCase(
            mockk<GetStepInformationUseCase> { coEvery { this@mockk("step-1", StepType.GoToDestination) } returns step },
        ),
        completeStep,
        singleTask,
        SkipOrderInRouteUseCase(routes),
        mockk<ProductUseCases> {
            // Job job-1 reports store s1, which is the store the delivery-operations config below
            // is stubbed for.
            every { getJobInfo } returns mockk { coEvery { this@mockk("job-1") } returns mockk { every { store?.id } returns "s1" } }
        },
        mockk<GetDeliveryOperationConfigUseCase> {
            // Store s1 allows skipping before the stop, with the single reason "closed" and at
            // most 1 skip per task.
            coEvery { this@mockk("s1") } returns DeliveryOperationsConfig(
                DeliveryOperationsConfig.SkipOrder(DeliveryOperationsType.BEFORE_THE_STOP, listOf("closed"), 1),
            )
        },
        GetRouteByIdUseCase(routes),
    )

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `entering a destination loads its order, index and map, and arriving completes the step for the delivery`() = runTest(dispatcher) {
        // The index arrives as text and must be read as the number 2.
        detail.handleIntent(GoToDestinationDetailIntent.EnterScreen(stepId = "step-1", index = "2"))

        val state = detail.currentState
        assertEquals("Ana", state.order?.name)
        assertEquals(2, state.index)
        // The driver marker comes first, followed by the client marker from the step's
        // destination.
        assertEquals(listOf(MarkerType.Driver, MarkerType.Client), state.locations.map { it.type })

        detail.handleIntent(GoToDestinationDetailIntent.OnArriveAtDestination)
        assertEquals(GoToDestinationDetailEffect.GoToDelivery(deliveryTask), detail.sideEffect.first())
        // Arriving completes the step, fetches the task and emits GoToDelivery carrying it, and
        // loading ends afterward.
        coVerify { completeStep("step-1") }
        assertFalse(detail.currentState.isLoading)
    }

    @Test
    fun `a new driver location replaces the earlier driver marker on the destination's map`() = runTest(dispatcher) {
        detail.handleIntent(GoToDestinationDetailIntent.EnterScreen(stepId = "step-1", index = "1"))
        // The new position replaces the earlier marker, so there is still one Driver and one
        // Client.
        detail.updateNow(GoToDestinationLocationUpdate2(6.25 to -75.25))

        assertEquals(listOf(MarkerType.Driver, MarkerType.Client), detail.currentState.locations.map { it.type })
    }

    @Test
    fun `an unknown task or step ends in the error`() = runTest(dispatcher) {
        // A null task turns the arrival into the error effect.
        coEvery { singleTask(any()) } returns null
        detail.handleIntent(GoToDestinationDetailIntent.EnterScreen(stepId = "step-1", index = "1"))
        detail.handleIntent(GoToDestinationDetailIntent.OnArriveAtDestination)
        assertSame(GoToDestinationDetailEffect.ShowError, detail.sideEffect.first())

        // "missing" is not stubbed, so the strict step-information mock throws, and that also ends
        // in ShowError.
        detail.handleIntent(GoToDestinationDetailIntent.EnterScreen(stepId = "missing", index = "1"))
        assertSame(GoToDestinationDetailEffect.ShowError, detail.sideEffect.first())
    }

    @Test
    fun `skipping asks first, takes a reason and moves the order to the end of the route`() = runTest(dispatcher) {
        // Loads the store's skip config before entering, which is what makes skipping visible and
        // fills the reasons.
        detail.setupJobInfo("job-1")
        detail.handleIntent(GoToDestinationDetailIntent.EnterScreen(stepId = "step-1", index = "1"))
        assertTrue(detail.currentState.isSkipVisible)
        assertEquals(listOf("closed"), detail.currentState.reasonList)

        detail.handleIntent(GoToDestinationDetailIntent.OnSkipOrder)
        assertEquals(DeliveryDialogType.SkipOrder, detail.currentState.deliveryDialogType)
        // t1 has 0 skips against a limit of 1, so the reason sheet opens.
        detail.handleIntent(GoToDestinationDetailIntent.SkipOrder(orderId = "t1", route = "route-1"))
        assertTrue(detail.currentState.isReasonBottomSheetVisible)

        // Skipping calls the repository through SkipOrderInRouteUseCase, closes the sheet and goes
        // back.
        detail.handleIntent(GoToDestinationDetailIntent.ExecuteSkipOperations(reason = "closed", route = "route-1"))
        assertSame(GoToDestinationDetailEffect.GoBack, detail.sideEffect.first())
        coVerify { routes.skipOrderInRoute("route-1", "t1", "closed") }
        assertFalse(detail.currentState.isReasonBottomSheetVisible)
    }

    @Test
    fun `an order skipped as often as the store allows shows the skip error instead of the reasons`() {
        // One skip already taken equals the limit of 1, so SkipOrderError is shown instead of the
        // reasons.
        tasks = listOf(task("t1", 0, TaskInRouteState.PROCESSING, timesSkipped = 1))
        detail.setupJobInfo("job-1")
        detail.handleIntent(GoToDestinationDetailIntent.SkipOrder(orderId = "t1", route = "route-1"))

        assertEquals(DeliveryDialogType.SkipOrderError, detail.currentState.deliveryDialogType)
        assertFalse(detail.currentState.isReasonBottomSheetVisible)
    }

    /**
     * Shares the routes mock, the location mock and the singleTask mock with the detail view
     * model.
     */
    private val list = GoToDestinationListRouteViewModel(
        contextProvider, BuildMapsUrlFromLocationsUseCase(), location, ObserveSingleRouteUseCase(routes), singleTask,
    )

    @Test
    fun `the list puts boarded orders first, starts the route at the first one and finishes once all are delivered`() = runTest(dispatcher) {
        // The location is requested first, so the Driver marker leads the list's markers.
        list.handleIntent(GoToDestinationListIntent.GetResourceLocation)
        list.handleIntent(GoToDestinationListIntent.GetOrders("route-1"))
        // The boarded t2 comes before t1, even though t1 has the lower ordering.
        assertEquals(listOf("t2", "t1"), list.currentState.orders.map { it.taskId })
        assertEquals(MarkerType.Driver, list.currentState.locations.first().type)
        assertFalse(list.currentState.isRouteFinished)

        list.handleIntent(GoToDestinationListIntent.OnStartRoute)
        // The route starts at the first listed order, so the task is looked up for t2.
        assertEquals(GoToDestinationListEffect.StartRoute("2", deliveryTask), list.sideEffect.first())
        coVerify { singleTask("t2") }

        // Once every task is FINISHED, fetching the orders again reports the route as finished.
        tasks = tasks.map { it.copy(state = TaskInRouteState.FINISHED) }
        list.handleIntent(GoToDestinationListIntent.GetOrders("route-1"))
        assertTrue(list.currentState.isRouteFinished)
    }

    @Test
    fun `coming back to the list shows one driver marker, the new one`() = runTest(dispatcher) {
        // Two rounds would give two driver markers if each location were appended; the check
        // expects only the newest one.
        repeat(2) {
            list.handleIntent(GoToDestinationListIntent.GetOrders("route-1"))
            list.handleIntent(GoToDestinationListIntent.GetResourceLocation)
        }

        assertEquals(1, list.currentState.locations.count { it.type == MarkerType.Driver })
    }
}
