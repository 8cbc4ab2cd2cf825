/*
 * Checks how PackedListPackingViewModel stores selected packed packages into a zone for job-3.
 * selectPackage toggles packages into packedToStoreList, and storePackages sends them with a
 * scanned zone through the fake API of PackingTestDependencies. The outcome shows in LiveData, in
 * the effect flow and in the recorded store requests. Listing and done checks sit on relaxed
 * mocks, so only the store and parking-zone paths carry real logic here.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.PackingTestDependencies
import io.evlarex.shopperapp.packing.data.models.StorePackagesDTO
import io.evlarex.shopperapp.packing.di.PackingModule
import io.evlarex.shopperapp.packing.domain.usecases.PackagesDataUseCases
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.mockk.mockk
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Storing packed packages into a zone from the storage screen's packed list.
 */
@RunWith(RobolectricTestRunner::class)
class PackedListPackingViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @Before
    fun setUp() {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun packedList(dependencies: PackingTestDependencies) = PackingModule().let { module ->
        val data = PackagesDataUseCases(mockk(relaxed = true), mockk(relaxed = true))
        PackedListPackingViewModel(
            data.listenPackagesListUseCase,
            module.provideGetPackageNameMergedUseCase(),
            module.provideGetPackageIdsToMergeUseCase(),
            ValidateJsonAsCodeUseCase(),
            data.arePackagesDoneUseCase,
            dependencies.packingUseCases,
        ).apply { jobId = "job-3" }
    }

    private fun packed(id: String) = PackageItemViewModel.Default(
        PackageModel("REF-$id", id, PackageStatus.Pending, null, emptyList(), name = "B$id", taskInfo = TaskInfo("task-1", emptyList(), null))
    )

    @Test
    fun `the selected packed packages are stored in the scanned zone and the selection is cleared`() {
        val dependencies = PackingTestDependencies()
        val viewModel = packedList(dependencies)
        var shown = 0
        viewModel.showMessage.observeForever { shown++ }
        val first = packed("1")
        viewModel.selectPackage(first)
        viewModel.selectPackage(packed("2"))
        // Selecting the same instance again removes it, leaving packages 2 and 3 for the store
        // request.
        viewModel.selectPackage(first)
        viewModel.selectPackage(packed("3"))
        idle()
        assertEquals(true, viewModel.canStorePackage.value)

        viewModel.storePackages("ZONE-D")
        idle()

        assertEquals(listOf("job-3" to StorePackagesDTO(listOf("2", "3"), "ZONE-D")), dependencies.api.stored)
        assertEquals(1, shown)
        // A successful store empties the selection, which turns canStorePackage back to false.
        assertTrue(viewModel.packedToStoreList.isEmpty())
        assertEquals(false, viewModel.canStorePackage.value)
    }

    @Test
    fun `nothing selected stores nothing, and a package code as zone asks for another code`() {
        // REF-9 is marked in the fakes as an already-used package reference, so scanning it as a
        // zone is refused.
        val dependencies = PackingTestDependencies(usedReferences = setOf("REF-9"))
        val viewModel = packedList(dependencies)
        val effects = mutableListOf<PackagesListContract.Effect>()
        // Starting undispatched subscribes the collector before any call, so the dialog effect
        // emitted later is not missed.
        CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) {
            viewModel.effectsPackedList.collect { effects += it }
        }

        // With nothing selected, no store request follows. Then one package is selected and the
        // zone REF-9 is refused, which keeps that selection and the scanned code in the UI state.
        viewModel.storePackages("ZONE-D")
        viewModel.selectPackage(packed("1"))
        viewModel.storePackages("REF-9")
        idle()

        assertTrue(dependencies.api.stored.isEmpty())
        assertEquals(listOf<PackagesListContract.Effect>(PackagesListContract.Effect.ShowAnotherCodeDialog), effects)
        assertEquals("REF-9", viewModel.uiStatePackedList.value.code)
        assertEquals(1, viewModel.packedToStoreList.size)
    }

    @Test
    fun `storing offers the job's suggested areas, or the scanner without any, and the area chosen is taken as the zone`() {
        val dependencies = PackingTestDependencies()
        val viewModel = packedList(dependencies)
        var scannerOpened = 0
        viewModel.launchCamScanner.observeForever { scannerOpened++ }
        val zones = mutableListOf<String>()
        viewModel.codeValid.observeForever { zones += it }

        // The fake API has no parking zones yet, so asking for suggestions opens the camera
        // scanner instead.
        viewModel.getParkingZonesSuggested()
        idle()
        assertEquals(1, scannerOpened)

        // Once zones exist, they are shown as suggestions and the scanner count stays at one.
        dependencies.api.parkingZones = listOf("A-1", "A-2")
        viewModel.getParkingZonesSuggested()
        idle()
        assertEquals(listOf("A-1", "A-2"), viewModel.showSuggestedAreas.value)
        assertEquals(1, scannerOpened)

        // A chosen suggested area passes the zone check and arrives on codeValid as the zone.
        viewModel.checkScannedCodeZone("A-2")
        idle()
        assertEquals(listOf("A-2"), zones)
    }
}
