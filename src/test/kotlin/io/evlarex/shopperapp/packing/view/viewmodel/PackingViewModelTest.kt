/*
 * Tests how PackingViewModel turns a StoringModel from the storing repository into the pending,
 * packed and stored tabs, and how it completes the storage and parking steps. Each test builds the
 * view model with a stubbed StoringRepository that emits one fixed StoringModel, and sets taskID,
 * jobID and stepID. It then calls listenPackages and idles the main looper before reading the
 * tabs' LiveData. Step completion goes through relaxed PackingRepository and StepRepository mocks,
 * checked with coVerify.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.viewmodel.ZoneViewModel
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.PackingTestDependencies
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase
import io.evlarex.shopperapp.packing.view.model.DepartmentFilter
import io.evlarex.shopperapp.packing.view.model.StorageHeader
import io.evlarex.shopperapp.packing.view.model.StoredPackagesHeaderItem
import io.evlarex.shopperapp.product.models.PresentationModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.repositories.StepRepository
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The storage step's pending, packed and stored tabs as PackingViewModel builds them from the
 * job's packages, and the step's completion.
 */
@RunWith(RobolectricTestRunner::class)
class PackingViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Relaxed, so every call on it succeeds with default answers; the storage test only verifies
     * the completeStepWithStorage call.
     */
    private val repository = mockk<PackingRepository>(relaxed = true)

    @Before
    fun setUp() {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        CurrencyMapper.initMapper(Locale.US)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val steps = mockk<StepRepository>(relaxed = true)

    /**
     * The stub answers listenNotEmptyPackages only for task-1 and job-3, the ids set in apply. The
     * mock is not relaxed, so a call with other ids would throw instead of emitting the model.
     */
    private fun packing(storing: StoringModel): PackingViewModel {
        val storingRepository = mockk<StoringRepository> {
            every { listenNotEmptyPackages("task-1", "job-3") } returns flowOf(storing)
        }
        return PackingViewModel(
            repository,
            mockk(relaxed = true),
            ValidateJsonAsCodeUseCase(),
            GetNotEmptyPackagesUseCase(storingRepository),
            PackingTestDependencies().packingUseCases,
            CompleteStepUseCase(steps),
            mockk(relaxed = true),
            mockk(relaxed = true),
        ).apply {
            taskID = "task-1"
            jobID = "job-3"
            stepID = "step-5"
        }
    }

    /**
     * Every product is fully found (quantity and quantityFound 1.0); only the id and department
     * vary between products.
     */
    private fun product(id: String, department: String) = ProductModel(
        id = id,
        name = "Product $id",
        reference = "ref-$id",
        barcodes = listOf("779$id"),
        photoUrl = null,
        category = null,
        quantity = 1.0,
        quantityFound = 1.0,
        maxAllowedFoundQuantity = null,
        minAllowedFoundQuantity = null,
        state = null,
        presentation = PresentationModel(unit = "un"),
        attributes = emptyMap(),
        comment = null,
        pickingIndex = null,
        location = null,
        replacementInfo = null,
        taskInfo = null,
        department = department,
        tagIdentifier = null,
    )

    /**
     * The zone given here is what the stored list groups packages under; package 4 gets none.
     */
    private fun pack(id: String, zone: String?) =
        PackageModel("REF-$id", id, PackageStatus.Pending, zone, emptyList(), name = "B$id", taskInfo = TaskInfo("task-1", emptyList(), null))

    @Test
    fun `checked pending products are sent to be packed with their departments, and a department filter clears the selection`() {
        val viewModel = packing(
            StoringModel(
                pending = listOf(product("P1", "Frios"), product("P2", "Secos"), product("P3", "Frios")),
                stored = emptyList(),
                packed = emptyList(),
                isEmptyPackages = false,
                availablePackages = emptyList(),
            )
        )
        viewModel.listenPackages()
        idle()

        assertEquals(3, viewModel.pendingTabQuantity.value)
        // One filter per department, in the order the departments first appear among the products,
        // none selected yet.
        assertEquals(listOf(DepartmentFilter("Frios", false), DepartmentFilter("Secos", false)), viewModel.addAllFilter.value)

        val pending = viewModel.pendingList.value!!.map { it as ProductViewModel }
        // Checking P1, P3 and then P1 again leaves only P3 checked, so the request carries P3 with
        // its department Frios.
        pending[0].onCheck()
        pending[2].onCheck()
        pending[0].onCheck()
        viewModel.sendPendingItemsIdToPack()
        idle()
        assertEquals(ItemsPackageModel(listOf("P3"), listOf("Frios")), viewModel.pendingItemsToPack.value)

        // Filtering to Secos leaves only P2 visible and drops the earlier selection, so the next
        // send carries an empty ItemsPackageModel.
        viewModel.setDepartmentFilterList(viewModel.addAllFilter.value!!)
        idle()
        viewModel.onFilterByDepartmentSelected("Secos")
        idle()
        assertEquals(listOf("P2"), viewModel.pendingList.value!!.map { (it as ProductViewModel).productId })
        viewModel.sendPendingItemsIdToPack()
        idle()
        assertEquals(ItemsPackageModel(), viewModel.pendingItemsToPack.value)

        // selectAllItems checks the visible products only, here P2 with Secos.
        viewModel.selectAllItems()
        viewModel.sendPendingItemsIdToPack()
        idle()
        assertEquals(ItemsPackageModel(listOf("P2"), listOf("Secos")), viewModel.pendingItemsToPack.value)
    }

    @Test
    fun `stored packages are listed under their zones, and storage completes with the baskets counted`() {
        val viewModel = packing(
            StoringModel(
                pending = emptyList(),
                stored = listOf(pack("1", "Z1"), pack("2", "Z2"), pack("3", "Z1")),
                packed = listOf(pack("4", null)),
                isEmptyPackages = false,
                availablePackages = emptyList(),
            )
        )
        var completed = 0
        viewModel.onCompleteStorageStep.observeForever { completed++ }
        viewModel.listenPackages()
        idle()

        // The stored tab starts with a WITHZONE header, then each zone followed by its packages:
        // Z1 with 1 and 3, then Z2 with 2, with zones in order of first appearance.
        val stored = viewModel.storedList.value!!.toList()
        assertEquals(StorageHeader.WITHZONE, (stored[0] as StoredPackagesHeaderItem).header)
        assertEquals(
            listOf("Z1", "1", "3", "Z2", "2"),
            stored.drop(1).map { (it as? ZoneViewModel)?.id ?: (it as PackageItemViewModel).id }
        )
        // The stored count expected is 2 for three packages in two zones; the packed tab counts
        // package 4, and isStorageStepDone is expected false for this model.
        assertEquals(2, viewModel.storedTabQuantity.value)
        assertEquals(1, viewModel.packedTabQuantity.value)
        assertEquals(false, viewModel.isStorageStepDone.value)

        // 3 is passed on as the basket count, together with the step id set in packing.
        viewModel.completeStorage(3)
        idle()

        coVerify { repository.completeStepWithStorage("step-5", 3) }
        assertEquals(1, completed)
    }

    @Test
    fun `a parked order's step is completed and the screen told`() {
        val viewModel = packing(StoringModel(emptyList(), emptyList(), emptyList(), false, emptyList()))
        var parked = 0
        viewModel.onCompleteParkingStep.observeForever { parked++ }

        // Completes the step through CompleteStepUseCase over the StepRepository mock and posts
        // onCompleteParkingStep once.
        viewModel.completeParking()
        idle()

        coVerify { steps.completeStep("step-5") }
        assertEquals(1, parked)
    }
}
