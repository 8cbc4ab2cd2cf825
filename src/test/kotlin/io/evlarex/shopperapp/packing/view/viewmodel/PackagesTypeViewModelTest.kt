/*
 * Drives PackagesTypeViewModel through the package-type screen. Each test builds it from
 * PackingModule's real use cases over the fakes of PackingTestDependencies, feeds it a
 * NewPackageModel, picks a type and validates a scanned reference. It then reads what the fake API
 * recorded and the resulting UI state. The model's action type decides the expected requests: PACK
 * packs, NEW only creates, and REPACK creates and then merges. Calls follow the screen's order:
 * setUpPackagesInformation, then onPackageTypeSelected, then validatePackagingAction.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.packing.PackingTestDependencies
import io.evlarex.shopperapp.packing.data.models.PackItemsDTO
import io.evlarex.shopperapp.packing.di.PackingModule
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.domain.model.PackageType
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.model.PackageTypeItemModel
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PackagesTypeViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Two types of task-1. The first argument is the letter the expected names start with (B2,
     * C1), and the third is the department the repack test expects on the created package.
     */
    private val bag = PackageType("B", "Bag", "frozen", "task-1", isSuggested = false)
    private val box = PackageType("C", "Box", "dry", "task-1", isSuggested = false)

    @Before
    fun setUp() {
        // liveDataComponent is a static setting of CoreUiComponent shared by all tests, so it is
        // reset before each one to this test's coroutine rule.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
    }

    /**
     * Runs every task queued on Robolectric's main looper, so LiveData posts and main-thread work
     * finish before the next step or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * productBarcodes are the barcodes of the one job product the mocked PickingRepository
     * returns; with the default empty list, no scanned code matches a product of the job.
     */
    private fun viewModel(dependencies: PackingTestDependencies, productBarcodes: List<String> = emptyList()) =
        PackingModule().let { module ->
            PackagesTypeViewModel(
                module.provideGetActionToPackUseCase(module.provideGetSuggestedPackageUseCase()),
                module.provideCreateEmptyPackageUseCase(dependencies.repository),
                dependencies.packingUseCases,
                ValidateJsonAsCodeUseCase(),
                module.provideGetPackageNameUseCase(),
                module.provideGetPackageIdsToMergeUseCase(),
                IsReadingInJobRelatedProductsUseCase(
                    mockk<PickingRepository> {
                        // The inner product mock is not relaxed, so barcodes is the only property
                        // of it that can be read without throwing.
                        every { getAllProducts() } returns listOf(mockk { every { barcodes } returns productBarcodes })
                    },
                    IsFeatureSwitchEnabledForClientUseCase(dependencies.flags),
                ),
            )
        }

    /**
     * One already-used package B1 with reference REF-1; the scan test expects REF-1 to be refused
     * as another package's reference.
     */
    private fun newPackage(actionType: PackageActionType) = NewPackageModel(
        jobId = "job-1",
        packagesAlreadyUsed = listOf(PackageSummary(id = "pkg-b1", name = "B1", reference = "REF-1")),
        packagesType = listOf(bag, box),
        itemsId = listOf("item-1", "item-2"),
        actionType = actionType,
    )

    /**
     * The idle between the two calls lets the package information settle before the type is
     * picked.
     */
    private fun PackagesTypeViewModel.choose(model: NewPackageModel, type: PackageType) {
        setUpPackagesInformation(model)
        idle()
        onPackageTypeSelected(PackageTypeItemModel(type))
    }

    @Test
    fun `picked items are packed into a new package named after the selected type`() {
        val dependencies = PackingTestDependencies()
        val viewModel = viewModel(dependencies)
        val model = newPackage(PackageActionType.PACK)
        viewModel.choose(model, bag)
        idle()
        assertEquals(true, viewModel.canCreatePackage.value)

        viewModel.validatePackagingAction(model, "REF-9")
        idle()

        // The bag's letter B, with the one already-used B1, gives B2; the validated reference and
        // both item ids of the model go into the pack request.
        assertEquals(listOf("job-1" to PackItemsDTO("B2", "REF-9", listOf("item-1", "item-2"))), dependencies.api.packed)
        val state = viewModel.packageTypeCreationUiState.value
        assertEquals("B2", state.nameCreated)
        assertTrue(state.isPackProducts)
    }

    @Test
    fun `a new package is created empty, packing nothing`() {
        val dependencies = PackingTestDependencies()
        val viewModel = viewModel(dependencies)
        val model = newPackage(PackageActionType.NEW)
        viewModel.choose(model, bag)

        viewModel.validatePackagingAction(model, "REF-9")
        idle()

        // NEW ends at the creation: single() fails unless exactly one creation is recorded, and no
        // pack follows.
        assertEquals("REF-9", dependencies.api.created.single().second.packages.single().reference)
        assertTrue(dependencies.api.packed.isEmpty())
        val state = viewModel.packageTypeCreationUiState.value
        assertTrue(state.isNewPackage && !state.isPackProducts)
    }

    @Test
    fun `repacking creates an empty package of the selected type and merges the items' packages into it`() {
        val dependencies = PackingTestDependencies()
        val viewModel = viewModel(dependencies)
        val model = newPackage(PackageActionType.REPACK)
        viewModel.choose(model, box)

        viewModel.validatePackagingAction(model, "REF-7")
        idle()

        val (jobId, created) = dependencies.api.created.single()
        assertEquals("job-1", jobId)
        val emptyPackage = created.packages.single()
        assertEquals("C1", emptyPackage.name)
        assertEquals("dry", emptyPackage.department)
        assertEquals("REF-7", emptyPackage.reference)
        val (_, merge) = dependencies.api.merged.single()
        // The box's letter C, with no C package used, gives the name C1; the merge goes into the
        // id expected for that new package and carries the model's item ids.
        assertEquals("pkg-1-0", merge.packageId)
        assertEquals(listOf("item-1", "item-2"), merge.packagesToMerge)
        assertTrue(viewModel.packageTypeCreationUiState.value.isRepack)
    }

    @Test
    fun `a package without a reference is not packed, and a failing server packs nothing`() {
        val dependencies = PackingTestDependencies()
        val viewModel = viewModel(dependencies)
        val model = newPackage(PackageActionType.PACK)
        viewModel.choose(model, bag)

        // The blank reference is validated before the failure is set, so the empty packed list
        // shows it was refused on its own.
        viewModel.validatePackagingAction(model, " ")
        // From here every fake API call fails, so REF-9 is not packed either and no name is set.
        dependencies.api.failure = IOException("offline")
        viewModel.validatePackagingAction(model, "REF-9")
        idle()

        assertTrue(dependencies.api.packed.isEmpty())
        assertNull(viewModel.packageTypeCreationUiState.value.nameCreated)
    }

    @Test
    fun `a scanned code is rejected when it is JSON, another package's reference or a product of the job`() {
        val dependencies = PackingTestDependencies()
        val viewModel = viewModel(dependencies, productBarcodes = listOf("7501234"))
        val effects = mutableListOf<PackageCreationEffect>()
        // Starting undispatched subscribes the collector before any code is validated, so no later
        // effect is missed.
        CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) {
            viewModel.sideEffect.collect { effects += it }
        }
        val valid = mutableListOf<String>()
        viewModel.codeValid.observeForever { valid += it }
        viewModel.setUpPackagesInformation(newPackage(PackageActionType.NEW))
        idle()

        // Each rejection has its own signal: JSON sets isJsonAsCodeString, REF-1 matches the used
        // package, and 7501234, a barcode of the job product, emits ShowScanAnotherCodeDialog.
        viewModel.validatePackageReference("{\"id\":1}")
        idle()
        assertEquals(true, viewModel.isJsonAsCodeString.value)

        viewModel.validatePackageReference("REF-1")
        idle()
        assertEquals(true, viewModel.isCodePackageAlreadyUsed.value)

        viewModel.validatePackageReference("7501234")
        idle()
        assertEquals(listOf<PackageCreationEffect>(PackageCreationEffect.ShowScanAnotherCodeDialog), effects)
        assertTrue(valid.isEmpty())

        // REF-2 is none of these, so it is the only code to reach codeValid.
        viewModel.validatePackageReference("REF-2")
        idle()
        assertEquals(listOf("REF-2"), valid)
    }
}
