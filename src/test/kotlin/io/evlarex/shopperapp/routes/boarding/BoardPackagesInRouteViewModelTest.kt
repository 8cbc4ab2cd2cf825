/*
 * Drives BoardPackagesInRouteViewModel with MockK use cases through a shared
 * UnconfinedTestDispatcher, which is used for all three contexts of CoroutineContextProvider and
 * for Main. Because work runs eagerly, currentState can be read right after handleIntent. setUp
 * calls fetchData and then OnObtainRoute for route-1 and store s1. Of the route's two tasks only
 * t1 belongs to s1, so only order J-t1 is loaded, with packages P1 and P2 from the mapper. The
 * mock keys "transfer-t1" and "job-t1" come from the id-derived fields of task.
 */
package io.evlarex.shopperapp.routes.boarding

import com.dorravo.app.coreui.view.model.ScanPackageState
import com.dorravo.app.coreui.view.usecases.MapScanPackageStateUseCase
import com.dorravo.app.transfer.domain.model.TransferModel
import com.dorravo.app.transfer.domain.usecase.TransferInfoUseCase
import com.dorravo.app.transfer.domain.usecase.TransferJobUseCase
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.product.components.mappers.PackageModelUiMapper
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.RouteState
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteState
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserverRouteByIdUseCase
import io.evlarex.shopperapp.routes.boarding.presentation.models.ErrorBoardPackagesStateUi
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesEffect
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.coreservices.NebulaException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class BoardPackagesInRouteViewModelTest {

    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * jobNumber, jobId and transferStepId are all derived from id, which is what lets the mocks
     * match task t1.
     */
    private fun task(id: String, storeId: String) = TaskInRouteModel(
        id = id, storeId = storeId, latitude = 0.0, longitude = 0.0, address = "", ordering = 0, baskets = 1,
        state = TaskInRouteState.PROCESSING, jobNumber = "J-$id", jobId = "job-$id", taskStep = StepType.StoreToDelivery,
        transferStepId = "transfer-$id", timesSkipped = 0,
    )

    /**
     * The reference fills the first three arguments, so packages compare by that single code.
     */
    private fun pack(reference: String) = PackageModelUi(reference, reference, reference, emptyList(), false, "A")

    private val observeRoute = mockk<ObserverRouteByIdUseCase> {
        // flowOf emits the route once and completes.
        every { this@mockk("route-1") } returns flowOf(
            RouteModel("route-1", "7", RouteState.PROCESSING, 0, listOf(task("t1", "s1"), task("t2", "s2")), emptyList())
        )
    }
    private val transferInfo = mockk<TransferInfoUseCase> {
        // The relaxed transfer only needs readyToStart, which becomes the state's readyToStart
        // flag.
        coEvery { this@mockk("transfer-t1") } returns mockk<TransferModel>(relaxed = true) { every { transferStatus.readyToStart } returns true }
    }
    /**
     * The mapper ignores its input and always yields P1 and P2, so the order always needs two
     * scans.
     */
    private val mapper = mockk<PackageModelUiMapper> { every { mapToModelUiList(any<List<PackageModel>>()) } returns listOf(pack("P1"), pack("P2")) }
    /**
     * By default every code scanned for job-t1 succeeds; tests override single codes with a later
     * coEvery.
     */
    private val scan = mockk<MapScanPackageStateUseCase> { coEvery { this@mockk.invoke("job-t1", any<String>()) } returns ScanPackageState.Success }
    /**
     * Relaxed, so starting the transfer needs no stub and can still be verified.
     */
    private val transferJob = mockk<TransferJobUseCase>(relaxed = true)

    private val viewModel = BoardPackagesInRouteViewModel(
        CoroutineContextProvider(dispatcher, dispatcher, dispatcher), observeRoute, transferInfo, mockk(relaxed = true),
        scan, transferJob, mapper,
    )

    @Before
    fun setUp() {
        // Main is replaced before fetchData and the first intent run.
        Dispatchers.setMain(dispatcher)
        viewModel.fetchData()
        viewModel.handleIntent(BoardPackagesIntent.OnObtainRoute("route-1", "s1"))
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `the store's order is loaded, a package is scanned in, and finishing with one missing goes nowhere`() = runTest(dispatcher) {
        assertEquals(listOf("J-t1"), viewModel.currentState.orders.map { it.name })
        assertEquals("J-t1", viewModel.currentState.currentOrder?.name)
        assertTrue(viewModel.currentState.readyToStart)

        viewModel.handleIntent(BoardPackagesIntent.OnScanPackage("P1"))
        // Only the first of the two packages is marked as scanned.
        assertEquals(listOf(true, false), viewModel.currentState.currentPackages.map { it.alreadyScanned })
        // Finishing with a package missing goes nowhere
        viewModel.handleIntent(BoardPackagesIntent.FinishBoarding)
        // A null here means FinishBoarding emitted no effect while a package was still unscanned.
        assertNull(withTimeoutOrNull(100) { viewModel.sideEffect.first() })
        // No transfer is started either.
        coVerify(exactly = 0) { transferJob(any()) }
    }

    @Test
    fun `scanning the last package loads the order, starts its transfer and finishes the boarding`() = runTest(dispatcher) {
        viewModel.handleIntent(BoardPackagesIntent.OnScanPackage("P1"))
        // The second scan completes the order, which marks it loaded and starts its transfer.
        viewModel.handleIntent(BoardPackagesIntent.OnScanPackage("P2"))

        assertTrue(viewModel.currentState.orders.single().isLoaded)
        assertEquals(1, viewModel.currentState.loadedOrders)
        coVerify { transferJob("transfer-t1") }
        // The effect is still readable after the intent, so the side effect channel held it until
        // collected.
        assertEquals(BoardPackagesEffect.BoardingFinished, viewModel.sideEffect.first())
    }

    @Test
    fun `a package of another order shows the scan error, boards nothing, and closing the dialog clears it`() = runTest(dispatcher) {
        // Overrides only code X9; other codes keep the default Success.
        coEvery { scan.invoke("job-t1", "X9") } returns ScanPackageState.Error.InvalidPackage

        viewModel.handleIntent(BoardPackagesIntent.OnScanPackage("X9"))

        assertEquals(BoardPackagesEffect.ShowScanError("X9"), viewModel.sideEffect.first())
        assertSame(ScanPackageState.Error.InvalidPackage, viewModel.currentState.scanError)
        // An invalid scan marks no package and leaves the order unloaded.
        assertFalse(viewModel.currentState.currentPackages.any { it.alreadyScanned })
        assertFalse(viewModel.currentState.orders.single().isLoaded)
        viewModel.handleIntent(BoardPackagesIntent.OnCloseErrorDialog)
        assertNull(viewModel.currentState.scanError)
    }

    @Test
    fun `an order not ready to board shows the not-ready state`() = runTest(dispatcher) {
        // TaskIsNotReady maps to the OrderNotReady error state rather than to a scan error.
        coEvery { scan.invoke("job-t1", "P1") } returns ScanPackageState.TaskIsNotReady
        viewModel.handleIntent(BoardPackagesIntent.OnScanPackage("P1"))
        assertSame(ErrorBoardPackagesStateUi.OrderNotReady, viewModel.currentState.errorStateUi)

        viewModel.handleIntent(BoardPackagesIntent.OnCloseErrorDialog)
        // After the dialog is closed, the RoutesConsolidationIsNotFinished error sets
        // OrderNotReady again and clears loading.
        viewModel.handleError(NebulaException.RoutesConsolidationIsNotFinished)
        assertSame(ErrorBoardPackagesStateUi.OrderNotReady, viewModel.currentState.errorStateUi)
        assertFalse(viewModel.currentState.loading)
    }
}
