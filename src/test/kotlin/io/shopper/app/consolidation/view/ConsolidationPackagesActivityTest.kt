/*
 * Drives the consolidation packages activity on Robolectric in its pack and repack modes, checking
 * which use case each scan reaches and whether the activity closes. open builds the activity from
 * an intent carrying the job, task, action type and items. It also plants a relaxed base action
 * view model with cartonization off, and lets each test plant its screen's view model through a
 * pre-attach callback. Tests then call the view model's scan methods directly, idle the main
 * looper, and verify the mocked use cases and isFinishing. The repack tests share repackViewModel
 * and differ only in the packages the screen lists and in how the merge answers.
 */
package io.shopper.app.consolidation.view

import android.content.Intent
import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.dorravo.app.JobTests
import com.dorravo.app.coreui.view.activities.CAM_SCANNER_RESULT
import io.evlarex.shopperapp.packing.view.activities.PackageScannerZoneActivity
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickPackPackagesCreatedViewModel
import io.shopper.app.consolidation.domain.usecase.ConsolidationUseCases
import io.shopper.app.consolidation.domain.usecase.ItemFoundPackedStoredUseCase
import io.shopper.app.consolidation.view.fragment.ConsolidationPackagesCreatedFragment
import io.shopper.app.consolidation.view.fragment.ConsolidationPackagesTypeFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationPackagesTypeViewModel
import io.shopper.app.core.models.packing.ProductToPickPackModel
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.coreui.view.addDataBinderMapper
import com.dorravo.app.coreui.viewmodel.BaseActionActivityViewModel
import com.dorravo.app.coreui.viewmodel.ErrorViewModel
import io.evlarex.shopper.app.planner.PlannerLiveDataComponent
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.MergePackages
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingActions
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.consolidation.view.fragment.ConsolidationPackageToRepackFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationPackagesToRepackViewModel
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus
import io.shopper.app.core_mock.builders.PackageSummaryModelTestDataBuilder
import io.shopper.app.core_mock.utils.CoroutineTestRule
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.di.HandheldComponent
import io.shopper.app.handheld.framework.di.HandheldComponentObject
import io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ConsolidationPackagesActivityTest {

    /**
     * Supplies the coroutine context provider for the live data component and the navigation view
     * model.
     */
    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @Before
    fun setUp() {
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(coroutineRule.coroutineContextProvider)
        // Only baseNavViewModel is real; reading any other member throws, so a screen reaching for
        // one fails the test. The failing-merge test swaps in its own injector.
        TestCoreUiInjector.use(object : CoreUiComponentInterface {
            override val baseNavViewModel
                get() = BaseNavViewModel(coroutineRule.coroutineContextProvider, mockk { every { this@mockk.invoke(any()) } returns false })
            override val errorViewModel get() = error("not used")
            override val appPermissionViewModel get() = error("not used")
            override val camScannerViewModel get() = error("not used")
            override val camScannerComponentViewModel get() = error("not used")
            override val camScannerComponentV2ViewModel get() = error("not used")
        })
        // Handheld view components get flows that never emit, so no handheld reading interferes
        // with the scans the tests feed in.
        HandheldComponentObject.component = object : HandheldComponent {
            override fun inject(component: HandheldViewComponent) {
                component.componentViewModel = mockk(relaxed = true) {
                    every { handheldBarcodeEvent } returns MutableSharedFlow()
                    every { notifyHandheldEnabledEvent } returns emptyFlow()
                    every { onComponentError } returns MutableSharedFlow()
                }
            }

            override fun inject(factory: HandheldScannerViewModelFactory) = Unit
        }
        // Data binding mappers for the three modules whose layouts these screens use.
        addDataBinderMapper(io.evlarex.shopperapp.packing.DataBinderMapperImpl())
        addDataBinderMapper(io.evlarex.shopperapp.picking_with_packing.DataBinderMapperImpl())
        addDataBinderMapper(io.shopper.app.consolidation.DataBinderMapperImpl())
    }

    /**
     * Stores viewModel in the owner's ViewModelStore under key. The factory hands back the given
     * instance whatever class is asked, and get keeps it there for the screen's own lookup.
     */
    private fun plant(owner: ViewModelStoreOwner, key: Class<out ViewModel>, viewModel: ViewModel) {
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })[key]
    }

    /**
     * A pending package with reference REF plus id and name B plus id, in no zone and under
     * task-1.
     */
    private fun pack(id: String) =
        PackageModel("REF-$id", id, PackageStatus.Pending, null, emptyList(), name = "B$id", taskInfo = TaskInfo("task-1", emptyList(), null))

    /**
     * Runs what is queued on the main looper so posted UI and view model work is done before
     * asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the consolidation packages step as its job does, without cartonization; [plantIn] plants each screen's view model. */
    private fun open(actionType: PackageActionType, items: ItemsPackageModel, plantIn: (Fragment) -> Unit): ConsolidationPackagesActivity {
        // The action type travels as its enum name, and items_to_pack carries the
        // ItemsPackageModel as an extra.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ConsolidationPackagesActivity::class.java)
            .putExtra("job_id", "job-1").putExtra("task_id", "task-1")
            .putExtra("package_destination_type", actionType.name)
            .putExtra("items_to_pack", items)
        val controller = Robolectric.buildActivity(ConsolidationPackagesActivity::class.java, intent)
        // Planted on the activity before setup, so its first lookup finds this mock and
        // cartonization reads as off.
        plant(controller.get(), BaseActionActivityViewModel::class.java, mockk<BaseActionActivityViewModel>(relaxed = true) {
            every { isCartonizationEnable() } returns false
        })
        // Registered before setup and recursive, so plantIn sees every fragment, nested ones
        // included, just before it attaches.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) = plantIn(f)
        }, true)
        controller.setup()
        idle()
        return controller.get()
    }

    @Test
    fun `the package type step stores the product in a new package, scanning the package and then the zone it is parked in`() {
        // Every store call succeeds, so the test only checks what the screen sends.
        val itemFoundPackedStored = mockk<ItemFoundPackedStoredUseCase> { coEvery { this@mockk(any()) } returns Result.success(Unit) }
        // For any arguments, packing actions offer package types from an empty list, and
        // updatePackages does nothing.
        val actions = mockk<GetActionToPackUseCase> {
            every { this@mockk(any(), any(), any(), any()) } returns PackingActions.ShowPackageTypes(emptyList())
            every { updatePackages(any(), any()) } returns Unit
        }
        // The created-packages screen gets a job with no packages at all.
        val created = PickPackPackagesCreatedViewModel(
            actions,
            mockk<GetAllPackagesUseCase> { every { this@mockk("task-1", "job-1") } returns flowOf(StoringModel(emptyList(), emptyList(), emptyList(), false, emptyList())) },
            mockk(relaxed = true), ValidateJsonAsCodeUseCase(), mockk(relaxed = true), mockk(relaxed = true),
        )
        // The type screen's store use case is the mock above, and its last argument answers false
        // for any input.
        val types = ConsolidationPackagesTypeViewModel(
            mockk<ConsolidationUseCases> { every { itemFoundPackedStoredUseCase } returns itemFoundPackedStored },
            actions, mockk(relaxed = true), mockk(relaxed = true), ValidateJsonAsCodeUseCase(), mockk(relaxed = true),
            GetPackageIdsFilteredToMergeUseCase(), mockk { coEvery { this@mockk(any()) } returns false },
        )
        // Its id soda is the one the store call is later expected to carry as itemId.
        val soda = ProductToPickPackModel("soda", 2.0, false, "CAM_SCAN", emptyList())
        val activity = open(PackageActionType.PACK, ItemsPackageModel(itemsId = listOf("soda"), productToPackageModel = soda)) { f ->
            when (f) {
                is ConsolidationPackagesCreatedFragment -> plant(f, PickPackPackagesCreatedViewModel::class.java, created)
                is ConsolidationPackagesTypeFragment -> plant(f, ConsolidationPackagesTypeViewModel::class.java, types)
            }
        }

        // Feeds PKG-9 straight to the type screen's view model, as if it had been scanned as a
        // package reference.
        types.validatePackageReference("PKG-9")
        idle()
        // The package's reference scanner opens too; the zone scanner opens once the reference is taken.
        val zoneScanner = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .single { it.intent.component!!.className == PackageScannerZoneActivity::class.java.name }
        // Hands the zone scanner's request back as RESULT_OK with ZONE-1 under CAM_SCANNER_RESULT,
        // as a finished scan would.
        shadowOf(activity).receiveResult(zoneScanner.intent, Activity.RESULT_OK, Intent().putExtra(CAM_SCANNER_RESULT, "ZONE-1"))
        idle()

        // match requires one store call that carries the item, the package reference and the zone
        // together.
        coVerify { itemFoundPackedStored(match { it.pickPackInfo.itemId == "soda" && it.pickPackInfo.packageReference == "PKG-9" && it.zoneReference == "ZONE-1" }) }
        // Once the item is stored, the activity finishes itself.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `repacking by scan merges the package being repacked into the scanned package of the order and closes`() {
        // Relaxed, so the merge call returns a default and can be verified.
        val packingUseCases = mockk<PackingUseCases>(relaxed = true)
        val viewModel = ConsolidationPackagesToRepackViewModel(
            mockk<GetActionToPackUseCase> {
                // Stubbed only for false, an empty string, any third value and task-1; the screen
                // lists packages 1 and 2 as created.
                every { this@mockk(false, "", any(), "task-1") } returns PackingActions.ShowPackagesCreated(
                    listOf("1", "2").map { PackageSummaryModelTestDataBuilder(id = it, name = "B$it", reference = "REF-$it").build() }
                )
                every { updatePackages(any(), any()) } returns Unit
            },
            mockk<GetAllPackagesUseCase> {
                // The job holds packages 1 and 2, neither in a zone.
                every { this@mockk("task-1", "job-1") } returns flowOf(StoringModel(emptyList(), emptyList(), listOf(pack("1"), pack("2")), false, emptyList()))
            },
            packingUseCases,
            ValidateJsonAsCodeUseCase(),
            GetPackageIdsFilteredToMergeUseCase(),
            mockk { coEvery { this@mockk(any()) } returns true },
        )
        // Package 1 is the one being repacked.
        val activity = open(PackageActionType.REPACK, ItemsPackageModel(itemsId = listOf("1"))) { f ->
            if (f is ConsolidationPackageToRepackFragment) plant(f, ConsolidationPackagesToRepackViewModel::class.java, viewModel)
        }

        // REF-2 is package 2's reference, so package 2 is the scanned target.
        viewModel.resolveBarcode("REF-2", ItemFoundModeType.getValue("CAM_SCAN"))
        idle()

        // Package 1 is expected to be merged into package 2 for job-1.
        coVerify { packingUseCases.mergePackagesUseCase(MergePackages("job-1", "2", packagesToMerge = listOf("1"))) }
        assertTrue(activity.isFinishing)
    }

    /** The repack screen's view model: the order uses packages 1 and 2, the screen lists [created] as created. */
    private fun repackViewModel(packingUseCases: PackingUseCases, created: List<String>) = ConsolidationPackagesToRepackViewModel(
        mockk<GetActionToPackUseCase> {
            // Each id in created becomes a summary with name B plus id and reference REF plus id.
            every { this@mockk(false, "", any(), "task-1") } returns PackingActions.ShowPackagesCreated(
                created.map { PackageSummaryModelTestDataBuilder(id = it, name = "B$it", reference = "REF-$it").build() }
            )
            every { updatePackages(any(), any()) } returns Unit
        },
        mockk<GetAllPackagesUseCase> {
            every { this@mockk("task-1", "job-1") } returns flowOf(StoringModel(emptyList(), emptyList(), listOf(pack("1"), pack("2")), false, emptyList()))
        },
        packingUseCases,
        ValidateJsonAsCodeUseCase(),
        GetPackageIdsFilteredToMergeUseCase(),
        mockk { coEvery { this@mockk(any()) } returns true },
    )

    @Test
    fun `scanning a package of the order that the repack screen does not list merges nothing and keeps the screen open`() {
        val packingUseCases = mockk<PackingUseCases>(relaxed = true)
        // Only package 1 is listed, so REF-2 names no listed package even though the job holds
        // package 2.
        val viewModel = repackViewModel(packingUseCases, listOf("1"))
        val activity = open(PackageActionType.REPACK, ItemsPackageModel(itemsId = listOf("1"))) { f ->
            if (f is ConsolidationPackageToRepackFragment) plant(f, ConsolidationPackagesToRepackViewModel::class.java, viewModel)
        }

        viewModel.resolveBarcode("REF-2", ItemFoundModeType.getValue("CAM_SCAN"))
        idle()

        // exactly = 0 means no merge of any packages may be attempted.
        coVerify(exactly = 0) { packingUseCases.mergePackagesUseCase(any()) }
        // The screen stays open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun `the repack screen's package list shows a new list's packages in place of the old ones`() {
        val viewModel = repackViewModel(mockk(relaxed = true), listOf("1", "2"))
        val activity = open(PackageActionType.REPACK, ItemsPackageModel(itemsId = listOf("1"))) { f ->
            if (f is ConsolidationPackageToRepackFragment) plant(f, ConsolidationPackagesToRepackViewModel::class.java, viewModel)
        }
        val rows = activity.findViewById<RecyclerView>(io.evlarex.shopperapp.packing.R.id.rv_suggested_packages)
        // Reads the reference text of the first row currently laid out.
        fun reference() = rows.getChildAt(0).findViewById<TextView>(io.evlarex.shopperapp.packing.R.id.tv_package_reference).text.toString()
        // The first row shows REF-2 although package 1 comes first in the created list.
        assertEquals("REF-2", reference())

        // Replaces the list with package 3 alone.
        viewModel.setPackages(listOf(PackageSummary(PackageSummaryModelTestDataBuilder(id = "3", name = "B3", reference = "REF-3").build())))
        // The list's difference is worked out off the main thread.
        JobTests.waitFor(what = "the new list's row") { reference().takeIf { it == "REF-3" } }

        assertEquals("REF-3", reference())
    }

    @Test
    fun `a repack merge that fails on the server does not close the screen as merged`() {
        // The merge throws an IOException, as a failed server call would.
        val packingUseCases = mockk<PackingUseCases>(relaxed = true) {
            coEvery { mergePackagesUseCase(any()) } throws IOException("merge failed")
        }
        // The failure opens the error screen.
        TestCoreUiInjector.use(mockk(relaxed = true) {
            // answers, so each read builds a new navigation view model.
            every { baseNavViewModel } answers { BaseNavViewModel(coroutineRule.coroutineContextProvider, mockk { every { this@mockk.invoke(any()) } returns false }) }
            // The error screen gets a real view model over relaxed dependencies.
            every { errorViewModel } answers { ErrorViewModel(mockk(relaxed = true)) }
        })
        val viewModel = repackViewModel(packingUseCases, listOf("1", "2"))
        val activity = open(PackageActionType.REPACK, ItemsPackageModel(itemsId = listOf("1"))) { f ->
            if (f is ConsolidationPackageToRepackFragment) plant(f, ConsolidationPackagesToRepackViewModel::class.java, viewModel)
        }

        viewModel.resolveBarcode("REF-2", ItemFoundModeType.getValue("CAM_SCAN"))
        idle()

        // The merge is attempted with the same arguments as in the successful case.
        coVerify { packingUseCases.mergePackagesUseCase(MergePackages("job-1", "2", packagesToMerge = listOf("1"))) }
        // The failed attempt leaves the activity running.
        assertFalse(activity.isFinishing)
    }
}
