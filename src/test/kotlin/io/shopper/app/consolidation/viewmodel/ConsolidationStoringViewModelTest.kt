/*
 * Runs ConsolidationStoringViewModel under Robolectric with most collaborators as relaxed mocks.
 * The consolidation repository, ArePickingZonesCompleted and UpdatePackageScanStatusUseCase are
 * real, wired over mocked realtime sources, so the view model's own completion and scanning rules
 * are what get tested. The storing helper builds one view model per case for job "job-1" and fixes
 * the answer of the scan-packages switch. Tests then push package lists through updateStoredList
 * and send intents through handleIntent. They read back LiveData counters, the state value or the
 * first effect. After an update or intent whose result arrives through LiveData, the main looper
 * is idled first so that posted work has run before the assertion.
 */
package io.shopper.app.consolidation.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.packing.data.datasource.StoringRealtimeDataSource
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import io.evlarex.shopperapp.packing.domain.usecases.UpdatePackageScanStatusUseCase
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.consolidation.di.ConsolidationModule
import io.shopper.app.consolidation.domain.flags.ConsolidationSwitch
import io.shopper.app.consolidation.domain.usecase.ArePickingZonesCompleted
import io.shopper.app.core.api.model.picking.PickingCategoryModel
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus
import io.shopper.app.core.repositories.PickingRepositoryInterface
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The consolidation's storing step: the job's packages are parked in zones and, with package
 * scanning on, scanned before the step can finish.
 */
@RunWith(RobolectricTestRunner::class)
class ConsolidationStoringViewModelTest {

    /**
     * Supplies the test coroutine context; setUp hands it to TestComponentMock.
     */
    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Relaxed, so updatePackageScanStatus needs no stubbing to return; the scanning test verifies
     * the call made on it.
     */
    private val storingRepository = mockk<StoringRepository>(relaxed = true)

    @Before
    fun setUp() {
        // Reassigned before every test, so each view model built afterwards finds a test component
        // tied to this test's coroutine rule.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
    }

    /**
     * Runs every task queued on Robolectric's main looper, so posted LiveData values and
     * main-thread work finish before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * scanPackages is what the switch answers for ScanPackagesConsolidation. pending becomes the
     * first list of the single StoringModel the packages source emits. A null picking leaves
     * getProductList with a flow that never emits.
     */
    private fun storing(
        scanPackages: Boolean,
        pending: List<ProductModel> = emptyList(),
        picking: PickingModel? = null,
    ): ConsolidationStoringViewModel {
        val storingRealtime = mockk<StoringRealtimeDataSource> {
            every { listenPackages("job-1") } returns flowOf(StoringModel(pending, emptyList(), emptyList(), false, emptyList()))
        }
        val pickingRepository = mockk<PickingRepositoryInterface> {
            // With no picking given, emptyFlow completes without a value, so zone completion never
            // sees a product list.
            every { getProductList("job-1") } returns (picking?.let { flowOf(it) } ?: emptyFlow())
        }
        // The storing realtime source is the fourth argument. The other three are strict mocks, so
        // any call on them would throw.
        val repository = ConsolidationModule.provideConsolidationRepository(
            ConsolidationModule.provideConsolidationDataSource(mockk(), mockk(), mockk(), storingRealtime)
        )
        val switches = mockk<IsFeatureSwitchEnabledForClientUseCase> {
            // Stubs the use case's invoke operator for this one switch; asking about any other
            // switch would throw on the strict mock.
            every { this@mockk(ConsolidationSwitch.ScanPackagesConsolidation) } returns scanPackages
        }
        // Arguments are positional. Only the JSON validator, zone check, switches and scan-status
        // use case are real; jobID and stepID are set afterwards through apply.
        return ConsolidationStoringViewModel(
            mockk(relaxed = true),
            mockk(relaxed = true),
            ValidateJsonAsCodeUseCase(),
            mockk(relaxed = true),
            mockk(relaxed = true),
            mockk(relaxed = true),
            mockk(relaxed = true),
            ArePickingZonesCompleted(repository, pickingRepository),
            mockk(relaxed = true),
            mockk(relaxed = true),
            mockk(relaxed = true),
            switches,
            mockk(relaxed = true),
            UpdatePackageScanStatusUseCase(storingRepository),
        ).apply { jobID = "job-1"; stepID = "step-1" }
    }

    /**
     * The reference is "REF-" plus the id, which is what a scanner reading must match; for
     * example, pack("1", "ZONE-A") has reference "REF-1" and id "1". A null zone means the package
     * is not parked.
     */
    private fun pack(id: String, zone: String?) =
        PackageModel("REF-$id", id, PackageStatus.Pending, zone, emptyList(), name = "B$id", taskInfo = TaskInfo("task-1", emptyList(), null))

    @Test
    fun `the step finishes only once every stored package is parked in a zone`() {
        // The switch is off, so completion depends only on the parking check, with no scan
        // request.
        val viewModel = storing(scanPackages = false)
        var pendingToPark = 0
        var completed = 0
        viewModel.showPackagesPendingToParkAlert.observeForever { pendingToPark++ }
        viewModel.onCompleteConsolidationStep.observeForever { completed++ }

        // Package "2" has no zone, so completing must raise the pending-to-park alert instead of
        // finishing.
        viewModel.updateStoredList(listOf(pack("1", "ZONE-A")), listOf(pack("2", null)))
        idle()
        viewModel.handleIntent(ConsolidationStoringIntent.CompleteConsolidationStoring)
        idle()
        // Pairs the alert count with the completion count: the alert fired once, and the step did
        // not complete.
        assertEquals(1 to 0, pendingToPark to completed)

        // Both packages now have zones and the second list is empty, so completion fires and the
        // alert count stays at 1.
        viewModel.updateStoredList(listOf(pack("1", "ZONE-A"), pack("2", "ZONE-B")), emptyList())
        idle()
        viewModel.handleIntent(ConsolidationStoringIntent.CompleteConsolidationStoring)
        idle()
        assertEquals(1 to 1, pendingToPark to completed)
    }

    @Test
    fun `with package scanning on the step asks for every package to be scanned, and a scan marks it`() {
        val viewModel = storing(scanPackages = true)
        var completed = 0
        viewModel.onCompleteConsolidationStep.observeForever { completed++ }
        viewModel.updateStoredList(listOf(pack("1", "ZONE-A")), emptyList())
        idle()

        // With unscanned packages, completing sets the scan request in state instead of finishing;
        // the state is read right away, without idling.
        viewModel.handleIntent(ConsolidationStoringIntent.CompleteConsolidationStoring)
        assertTrue(viewModel.consolidationStoringState.value.isRequestedToScanPackages)
        viewModel.handleIntent(ConsolidationStoringIntent.DismissDialog)
        assertFalse(viewModel.consolidationStoringState.value.isRequestedToScanPackages)

        // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
        // subscribed before the scan intent emits.
        val unknown = CoroutineScope(Dispatchers.Main).async(start = CoroutineStart.UNDISPATCHED) {
            viewModel.consolidationStoringEffect.first()
        }
        // "REF-9" matches no package's reference, so the expected effect is UnknownScannedPackage
        // carrying that same reading.
        viewModel.handleIntent(ConsolidationStoringIntent.OnScannerReading("REF-9"))
        assertEquals(ConsolidationStoringEffect.UnknownScannedPackage("REF-9"), runBlocking { unknown.await() })

        // "REF-1" matches pack("1"), so the real use case writes status Scanned for package id "1"
        // to the repository.
        viewModel.handleIntent(ConsolidationStoringIntent.OnScannerReading("REF-1"))
        coVerify { storingRepository.updatePackageScanStatus("1", PackageStatus.Scanned) }
        // Once the only package is scanned, completing no longer asks for scans and the step
        // completes exactly once.
        viewModel.handleIntent(ConsolidationStoringIntent.CompleteConsolidationStoring)
        idle()
        assertFalse(viewModel.consolidationStoringState.value.isRequestedToScanPackages)
        assertEquals(1, completed)
    }

    @Test
    fun `finishing is offered once everything is picked and no item waits to be packed and stored`() {
        // The count passed to each category equals its number of products.
        fun category(vararg products: ProductModel) = PickingCategoryModel(products.size, arrayListOf(*products))
        // One product is added, and the pending, removed and rejected categories are empty, so
        // every picked item is done.
        val picking = PickingModel("job-1", null, category(mockk(relaxed = true)), category(), category(), category(), tag = null, pickingFeatureFlag = emptyList(), storeId = "store-1")

        // The storing source reports one pending product, so the finish action must stay disabled
        // even though picking is complete.
        val waiting = storing(scanPackages = true, pending = listOf(mockk(relaxed = true)), picking = picking)
        waiting.updateCompletedSteps(mockk())
        assertFalse(waiting.consolidationStoringState.value.enableConsolidationStoringAction)

        // Same picking, no pending product: the finish action becomes enabled.
        val done = storing(scanPackages = true, picking = picking)
        done.updateCompletedSteps(mockk())
        assertTrue(done.consolidationStoringState.value.enableConsolidationStoringAction)
    }
}
