package io.evlarex.shopperapp.routes.boarding.presentation.viewmodel

import com.dorravo.app.coreui.view.model.ScanPackageState
import com.dorravo.app.coreui.view.usecases.MapScanPackageStateUseCase
import com.dorravo.app.transfer.domain.model.TransferModel
import com.dorravo.app.transfer.domain.usecase.TransferInfoUseCase
import com.dorravo.app.transfer.domain.usecase.TransferJobUseCase
import io.evlarex.shopperapp.product.components.mappers.PackageModelUiMapper
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteModel
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserverRouteByIdUseCase
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.just
import io.mockk.mockk
import io.mockk.runs
import io.shopper.app.core.domain.usecase.BoardingUseCase
import io.shopper.app.core.models.StepType
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.coreservices.NebulaException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoardPackagesInRouteViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val boarding = mockk<BoardingUseCase>()
    private val transferJob = mockk<TransferJobUseCase>()

    private fun order(jobNumber: String, storeId: String) = mockk<TaskInRouteModel> {
        every { this@mockk.jobNumber } returns jobNumber
        every { ordering } returns 0
        every { transferStepId } returns "transfer-$jobNumber"
        every { id } returns "task-$jobNumber"
        every { jobId } returns "job-$jobNumber"
        every { taskStep } returns StepType.StoreToDelivery
        every { this@mockk.storeId } returns storeId
    }

    private fun pkg(reference: String) = PackageModelUi("id-$reference", reference, reference, emptyList(), false, "Z1")

    // A route with one order at store S1 (packages PKG-1 and PKG-2) and one at another store.
    private fun viewModel(): BoardPackagesInRouteViewModel {
        val route = mockk<RouteModel> { every { tasks } returns listOf(order("J1", "S1"), order("J9", "S2")) }
        val observeRoute = mockk<ObserverRouteByIdUseCase> { every { this@mockk("route-1") } returns flowOf(route) }
        val transfer = mockk<TransferModel> {
            every { packages } returns emptyList()
            every { transferStatus.readyToStart } returns true
        }
        val transferInfo = mockk<TransferInfoUseCase> { coEvery { this@mockk("transfer-J1") } returns transfer }
        val mapper = mockk<PackageModelUiMapper> { every { mapToModelUiList(any()) } returns listOf(pkg("PKG-1"), pkg("PKG-2")) }
        coEvery { transferJob(any()) } returns true
        return BoardPackagesInRouteViewModel(
            coroutineRule.coroutineContextProvider, observeRoute, transferInfo, mockk(),
            MapScanPackageStateUseCase(boarding), transferJob, mapper,
        ).apply {
            fetchData()
            handleIntent(BoardPackagesIntent.OnObtainRoute("route-1", "S1"))
        }
    }

    @Test
    fun `scanning every package of the order loads it, starts its transfer and finishes the boarding`() = runBlocking {
        coEvery { boarding.scanPackage("job-J1", any()) } just runs
        val viewModel = viewModel()
        assertEquals(listOf("J1"), viewModel.currentState.orders.map { it.name })
        assertEquals("J1", viewModel.currentState.currentOrder?.name)
        assertTrue(viewModel.currentState.readyToStart)

        viewModel.handleIntent(BoardPackagesIntent.OnScanPackage("PKG-1"))
        assertEquals(listOf(true, false), viewModel.currentState.currentPackages.map { it.alreadyScanned })
        assertFalse(viewModel.currentState.isBoardingReady)
        coVerify(exactly = 0) { transferJob(any()) }

        viewModel.handleIntent(BoardPackagesIntent.OnScanPackage("PKG-2"))
        assertEquals(1, viewModel.currentState.loadedOrders)
        assertTrue(viewModel.currentState.isBoardingReady)
        coVerify { transferJob("transfer-J1") }
        assertEquals(BoardPackagesEffect.BoardingFinished, viewModel.sideEffect.first())
    }

    @Test
    fun `a package from another order or one scanned twice is a scan error that marks nothing until closed`() = runBlocking {
        coEvery { boarding.scanPackage("job-J1", "PKG-X") } throws NebulaException.ResourceNotFound
        coEvery { boarding.scanPackage("job-J1", "PKG-1") } throws NebulaException.PackageAlreadyScanned
        val viewModel = viewModel()

        viewModel.handleIntent(BoardPackagesIntent.OnScanPackage("PKG-X"))
        assertEquals(ScanPackageState.Error.InvalidPackage, viewModel.currentState.scanError)
        assertEquals(BoardPackagesEffect.ShowScanError("PKG-X"), viewModel.sideEffect.first())

        viewModel.handleIntent(BoardPackagesIntent.OnScanPackage("PKG-1"))
        assertEquals(ScanPackageState.Error.AlreadyScanned, viewModel.currentState.scanError)
        assertEquals(listOf(false, false), viewModel.currentState.currentPackages.map { it.alreadyScanned })
        assertEquals(0, viewModel.currentState.loadedOrders)

        viewModel.handleIntent(BoardPackagesIntent.OnCloseErrorDialog)
        assertNull(viewModel.currentState.scanError)
    }
}
