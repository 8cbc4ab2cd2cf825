/*
 * Launches PackingActivity.StorageActivity under Robolectric with the coreui, handheld and packing
 * dependency holders filled in by hand. setUp sets coreui's live-data component and injector, a
 * handheld component whose reader flows never emit, and a relaxed packing component. That
 * component's inject answer fills the PackingViewModelFactory's fields. The only real data source
 * for the tabs is getNotEmptyPackagesUseCase, whose repository emits the fixed storing model for
 * task-1 and job-3. The suggestion test replaces suggestedPackaging with a delegate over a
 * repository on BackendServices' Retrofit client. It does this before launch, because inject reads
 * the property when the screen is created.
 */
package io.evlarex.shopperapp.packing.view.activities

import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.utils.camscanner.ModeDescriptor
import com.dorravo.app.coreui.view.addDataBinderMapper
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils
import com.google.android.material.tabs.TabLayout
import io.evlarex.shopperapp.packing.DataBinderMapperImpl
import io.evlarex.shopperapp.packing.PackingTestDependencies
import io.evlarex.shopperapp.packing.di.PackingComponent
import io.evlarex.shopperapp.packing.di.PackingComponentInterface
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import io.evlarex.shopperapp.packing.di.PackingModule
import io.evlarex.shopperapp.packing.domain.usecases.FilterSuggestedPackagingUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetSuggestedPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackagesDataUseCases
import io.evlarex.shopperapp.packing.data.repository.PackingRepositoryImpl
import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegateImpl
import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory
import io.evlarex.shopper.app.planner.PlannerLiveDataComponent
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.mockk.every
import io.mockk.mockk
import com.google.gson.Gson
import io.shopper.app.core.BackendServices
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.di.HandheldComponent
import io.shopper.app.handheld.framework.di.HandheldComponentObject
import io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The storage screen as the task flow opens it: its pending, packed and stored tabs with the
 * job's counts.
 */
@RunWith(RobolectricTestRunner::class)
class PackingActivityTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Builds a package with reference REF-<id>, name B<id>, Pending status, the given zone, no
     * items, and task-1. pack("4", null) gives REF-4, named B4, with no zone.
     */
    private fun pack(id: String, zone: String?) =
        PackageModel("REF-$id", id, PackageStatus.Pending, zone, emptyList(), name = "B$id", taskInfo = TaskInfo("task-1", emptyList(), null))

    /**
     * Three stored packages in two distinct zones (Z1 twice, Z2 once), two packed packages, and
     * none pending. The tab counts assert 0, 2 and 2 from this.
     */
    private val storing = StoringModel(
        pending = emptyList(),
        stored = listOf(pack("1", "Z1"), pack("2", "Z2"), pack("3", "Z1")),
        packed = listOf(pack("4", null), pack("5", null)),
        isEmptyPackages = false,
        availablePackages = emptyList(),
    )

    /**
     * A var so the second test can swap in a real delegate before launch. The answers block below
     * reads the current value at inject time.
     */
    private var suggestedPackaging: SuggestedPackagingDelegate = mockk(relaxed = true)

    @Before
    fun setUp() {
        // The planner's stand-in for coreui's live-data component serves any module's screens.
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(coroutineRule.coroutineContextProvider)
        TestCoreUiInjector.use(object : CoreUiComponentInterface {
            // A new instance on each read. Its use-case mock answers false for any argument.
            override val baseNavViewModel
                get() = BaseNavViewModel(coroutineRule.coroutineContextProvider, mockk { every { this@mockk.invoke(any()) } returns false })
            // error throws IllegalStateException if the screen ever reads these members.
            override val errorViewModel get() = error("not used")
            override val appPermissionViewModel get() = error("not used")
            // The packed tab's edit-code slot holds a scanner component.
            override val camScannerViewModel
                get() = CamScannerViewModel(coroutineRule.coroutineContextProvider, object : ModeDescriptor {
                    // Answers mode 0 for any store id, including null.
                    override suspend fun invoke(storeId: String?): Int = 0
                }, FilterSpecialCharactersUseCase(), CamScannerReadingsUtils())
            override val camScannerComponentViewModel get() = error("not used")
            override val camScannerComponentV2ViewModel get() = error("not used")
        })
        HandheldComponentObject.component = object : HandheldComponent {
            override fun inject(component: HandheldViewComponent) {
                // No reader is connected: the handheld's flows stay silent.
                component.componentViewModel = mockk(relaxed = true) {
                    // A MutableSharedFlow with no emitter never emits, and emptyFlow completes at
                    // once, so no barcode or enabled event arrives.
                    every { handheldBarcodeEvent } returns MutableSharedFlow()
                    every { notifyHandheldEnabledEvent } returns emptyFlow()
                    every { onComponentError } returns MutableSharedFlow()
                }
            }

            // The scanner factory is left as it is.
            override fun inject(factory: HandheldScannerViewModelFactory) = Unit
        }
        // Default arguments: an empty FakePackingAPI, no used references, and wholeScanValidation
        // on.
        val dependencies = PackingTestDependencies()
        // Only listenNotEmptyPackages("task-1", "job-3") is stubbed. Other ids get the relaxed
        // mock's default answer.
        val storingRepository = mockk<StoringRepository>(relaxed = true) {
            every { listenNotEmptyPackages("task-1", "job-3") } returns flowOf(storing)
        }
        // Relaxed, so members not stubbed here answer defaults. inject is answered by filling in
        // the factory passed to it.
        PackingComponent.packingComponent = mockk<PackingComponentInterface>(relaxed = true) {
            every { getBarcodeScannerViewModel() } returns BarcodeScannerViewModel(coroutineRule.coroutineContextProvider, mockk(relaxed = true))
            every { inject(any<PackingViewModelFactory>()) } answers {
                firstArg<PackingViewModelFactory>().apply {
                    completeStepUseCase = mockk(relaxed = true)
                    createEmptyPackageUseCase = mockk(relaxed = true)
                    getActionToPackUseCase = mockk(relaxed = true)
                    getAllPackagesUseCase = mockk(relaxed = true)
                    getItemIdByUnitOrBarcodeUseCase = mockk(relaxed = true)
                    // The real use case over storingRepository; it supplies the model behind the
                    // tab counts.
                    getNotEmptyPackagesUseCase = GetNotEmptyPackagesUseCase(storingRepository)
                    getPackageIdsFilteredToMergeUseCase = mockk(relaxed = true)
                    getPackageNameMergedUseCase = mockk(relaxed = true)
                    getPackageNameUseCase = mockk(relaxed = true)
                    isFeatureEnabledUseCase = mockk(relaxed = true)
                    isReadingInJobRelatedProductsUseCase = mockk(relaxed = true)
                    packagesDataUseCase = PackagesDataUseCases(mockk(relaxed = true), mockk(relaxed = true))
                    // The repository and use cases from PackingTestDependencies, so their network
                    // calls reach its FakePackingAPI.
                    packingRepository = dependencies.repository
                    packingUseCases = dependencies.packingUseCases
                    suggestedPackagingDelegate = suggestedPackaging
                    validateJsonAsCodeUseCase = ValidateJsonAsCodeUseCase()
                }
            }
        }
        // Registers the packing module's generated DataBinderMapperImpl through coreui's helper
        // before any screen launches.
        addDataBinderMapper(DataBinderMapperImpl())
    }

    @Test
    fun `the storage screen shows the pending, packed and stored tabs with the job's counts`() {
        // task-1 and job-3 match the storing repository's stub, so the tabs receive the storing
        // model.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PackingActivity.StorageActivity::class.java)
            .putExtra("task_id", "task-1")
            .putExtra("job_id", "job-3")
            .putExtra("step_id", "step-5")
            .putExtra("step_type", "storage")
        ActivityScenario.launch<PackingActivity.StorageActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(Looper.getMainLooper()).idle()
                val tabs = activity.findViewById<TabLayout>(com.dorravo.app.coreui.R.id.layoutTabs)
                // Titles in tab order; the double-bang throws if a tab index is empty.
                val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

                assertEquals(3, titles.size)
                // Checks that each expected name appears in the title at the same position.
                assertEquals(listOf(true, true, true), listOf("Pending", "Packed", "Stored").mapIndexed { i, name -> name in titles[i] })
                // Nothing pending, two packed packages, and the stored ones counted by their zones.
                assertEquals(listOf("0", "2", "2"), titles.map { it.filter(Char::isDigit) })
            }
        }
    }

    @Test
    fun `the toolbar's suggested packaging action shows the packages the backend suggests for the task`() {
        // task-2 and job-2 do not match the storing stub, so the tabs get only the relaxed
        // defaults.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PackingActivity.StorageActivity::class.java)
            .putExtra("task_id", "task-2")
            .putExtra("job_id", "job-2")
            .putExtra("step_id", "step-2b")
            .putExtra("step_type", "storage")
        // The suggested packaging comes from the backend stand-in.
        BackendServices.start()
        // The same auth value serves as the authentication for both the data source and the
        // repository.
        val auth = BackendServices.signIn(ApplicationProvider.getApplicationContext())
        val module = PackingModule()
        // A real repository whose suggestion call goes over HTTP to the server BackendServices
        // starts.
        val repository = PackingRepositoryImpl(
            mockk(), Gson(), mockk(relaxed = true), mockk(relaxed = true),
            module.providePackingDataSource(module.PackingAPI(BackendServices.shopperRetrofit), auth), auth,
        )
        // Set before launch so that inject passes this delegate to the factory.
        suggestedPackaging = SuggestedPackagingDelegateImpl(GetSuggestedPackagesUseCase(repository), FilterSuggestedPackagingUseCase())
        ActivityScenario.launch<PackingActivity.StorageActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                // Out of selection mode the toolbar holds the suggested packaging action.
                ViewModelProvider(activity)[PackingViewModel::class.java].closeSelectionMode()
                shadowOf(Looper.getMainLooper()).idle()
                // Clicks the suggested-packaging icon in the toolbar's custom view binding.
                activity.getActionBarActionsBinding(activity.supportActionBar!!.customView).ivSuggestedPackaging.performClick()
            }
            // Waits up to ten seconds for a suggestion whose text contains "Bag M (M)".
            composeRule.waitUntil(10_000) {
                composeRule.onAllNodesWithText("Bag M (M)", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
            // single fails unless exactly one node shows the suggestion title.
            composeRule.onAllNodesWithText("Suggested packaging for this order").fetchSemanticsNodes().single()
        }
    }
}
