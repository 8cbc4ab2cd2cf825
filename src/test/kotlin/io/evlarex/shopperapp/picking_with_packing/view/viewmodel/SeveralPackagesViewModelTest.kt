/*
 * Checks SeveralPackagesViewModel, which splits one found product across several packages. A
 * strict StoringRepository mock emits one StoringModel for task-1 and job-1, and configureEvent
 * loads it. The offered list keeps only that task's packed and stored packages. Quantities entered
 * per package name drive enableFinishPackingField, canAddUnits and productQuantityPackedField.
 * packItemInSeveralPackages sends the split through a real use case to a relaxed PackingRepository
 * mock.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import io.evlarex.shopperapp.packing.domain.model.ItemSeveralPackagesModel
import io.evlarex.shopperapp.packing.domain.model.PackageReferenceModel
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackItemInSeveralPackagesUseCase
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus
import io.shopper.app.core.models.packing.ProductToPickPackModel
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeveralPackagesViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Builds a pending package of job-1 whose name fills both name fields and whose TaskInfo
     * carries the given task id; the reference may be empty, as it is for the stored package
     * below.
     */
    private fun pack(id: String, name: String, reference: String, taskId: String) =
        PackageModel(reference, id, PackageStatus.Pending, null, emptyList(), "job-1", name, name, TaskInfo(taskId, emptyList(), null))

    private val storing = mockk<StoringRepository> {
        // Only this exact task and job pair is stubbed, and the mock is not relaxed, so a call
        // with other ids would fail the test.
        every { listenAllPackages("task-1", "job-1") } returns flowOf(
            StoringModel(
                pending = emptyList(),
                stored = listOf(pack("pkg-2", "B2", "", "task-1")),
                packed = listOf(pack("pkg-1", "C1", "REF-1", "task-1"), pack("pkg-9", "C9", "REF-9", "task-2")),
                isEmptyPackages = false,
                availablePackages = emptyList(),
            )
        )
    }
    private val packing = mockk<PackingRepository>(relaxed = true)

    /**
     * Found quantity 3.0 in units, on task-1 and job-1 to match the stub above.
     */
    private val product = ProductToPickPackModel(
        id = "item-1", quantity = 3.0, isMultiOrder = false, mode = "manual", scannedBarcodes = emptyList(),
        jobId = "job-1", taskId = "task-1", unit = "un",
    )

    private lateinit var viewModel: SeveralPackagesViewModel

    @Before
    fun setUp() {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        viewModel = SeveralPackagesViewModel(
            GetAllPackagesUseCase(storing),
            PackItemInSeveralPackagesUseCase(packing),
            GetItemUseCase(mockk(relaxed = true)),
        )
        // configureEvent must run before the looper is idled, so the emitted packages reach
        // availablePackagesUiState before any test reads it.
        viewModel.configureEvent(product)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Keeps only the individual package rows and drops any other item kinds from the list.
     */
    private fun packages() = viewModel.availablePackagesUiState.value.packageItems.filterIsInstance<IndividualPackageItem>()

    @Test
    fun `the task's packed and stored packages are offered, and packing sends the split of the found quantity`() {
        // pkg-9 belongs to task-2 and is left out; the packed pkg-1 comes before the stored pkg-2.
        assertEquals(listOf("pkg-1", "pkg-2"), packages().map { it.packageModel.id })

        // Quantities are keyed by package name: 2.0 in C1 plus 1.0 in B2 makes 3.0, the found
        // quantity, so finishing is enabled.
        viewModel.handlePackageItemChange("C1", 2.0)
        viewModel.handlePackageItemChange("B2", 1.0)
        assertTrue(viewModel.enableFinishPackingField.get())

        viewModel.packItemInSeveralPackages()
        shadowOf(Looper.getMainLooper()).idle()

        // The stored package's empty reference is expected as null, while the packed one keeps
        // REF-1. The list is expected as B2 then C1, even though C1 was entered first.
        // PickingInfoModel carries the product's isMultiOrder false and mode manual.
        coVerify {
            packing.packItemSeveralPackages(
                "job-1",
                "item-1",
                ItemSeveralPackagesModel(
                    listOf(PackageReferenceModel("B2", null, 1.0), PackageReferenceModel("C1", "REF-1", 2.0)),
                    PickingInfoModel(false, "manual", null, null),
                ),
            )
        }
    }

    @Test
    fun `more than the found quantity locks adding but does not let the shopper finish`() {
        // 2.0 plus 2.0 is 4.0, one more than the found 3.0. Finishing stays off and no package
        // accepts more units, yet the packed total still shows the full 4.0.
        viewModel.handlePackageItemChange("C1", 2.0)
        viewModel.handlePackageItemChange("B2", 2.0)

        assertFalse(viewModel.enableFinishPackingField.get())
        assertTrue(packages().none { it.quantityViewModel.canAddUnits.get() })
        assertEquals(4.0, viewModel.productQuantityPackedField.get(), 0.0)
    }

    @Test
    fun `a weighed product of 0,3 kg split as 0,1 and 0,2 kg lets the shopper finish`() {
        // A new view model is built because setUp already configured the shared one with the
        // 3-unit product.
        viewModel = SeveralPackagesViewModel(
            GetAllPackagesUseCase(storing),
            PackItemInSeveralPackagesUseCase(packing),
            GetItemUseCase(mockk(relaxed = true)),
        )
        viewModel.configureEvent(product.copy(quantity = 0.3, unit = "kg"))
        shadowOf(Looper.getMainLooper()).idle()

        // In doubles, 0.1 plus 0.2 is 0.30000000000000004, not 0.3, and the view model is still
        // expected to treat this split as the whole found quantity.
        viewModel.handlePackageItemChange("C1", 0.1)
        viewModel.handlePackageItemChange("B2", 0.2)

        assertTrue(viewModel.enableFinishPackingField.get())
    }
}
