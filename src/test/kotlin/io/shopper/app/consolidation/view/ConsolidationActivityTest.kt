/*
 * Drives the consolidation job step's activity on Robolectric and checks what its screen shows and
 * what finishing the storing tab does. setUp fills the static holders the screens read (live data,
 * picking, core UI, handheld) with test components and registers the data binding mappers.
 * Fragment lifecycle callbacks then place each view model in the right ViewModelStore before the
 * screens look it up. Each test builds its own storing view model, so the stored and packed
 * packages it reports decide the outcome. The main looper is idled after setup and after clicks so
 * queued UI work has run before anything is asserted.
 */
package io.shopper.app.consolidation.view

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.usecase.product.GetPickingProductsUseCase
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.utils.camscanner.ModeDescriptor
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.coreui.view.addDataBinderMapper
import com.dorravo.app.coreui.view.widgets.LockableViewPager
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerState
import com.dorravo.app.picking.viewmodel.factory.BluetoothListViewModelFactory
import com.google.android.material.tabs.TabLayout
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.evlarex.shopper.app.planner.PlannerLiveDataComponent
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.consolidation.R
import io.shopper.app.consolidation.view.fragment.ConsolidationFragment
import io.shopper.app.consolidation.view.fragment.ConsolidationPendingListFragment
import io.shopper.app.consolidation.view.fragment.ConsolidationStoringFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationPendingListViewModel
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModel
import io.shopper.app.core.api.model.picking.PickingCategoryModel
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core_mock.utils.CoroutineTestRule
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.di.HandheldComponent
import io.shopper.app.handheld.framework.di.HandheldComponentObject
import io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ConsolidationActivityTest {

    /**
     * Supplies the coroutine context provider passed to the view models built here.
     */
    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Relaxed, so picking calls the tests leave unstubbed return defaults; pendingViewModel adds
     * the one stub the pending list needs.
     */
    private val pickingRepository = mockk<PickingRepository>(relaxed = true)

    /**
     * One pending product, soda, parsed from JSON with the app's Gson and mapped to the picking
     * model; its task_info id task-1 matches the task the screens ask for.
     */
    private val soda = CoreModule.provideGson().fromJson(
        """{"id": "soda", "name": "soda", "quantity": 2.0, "quantity_found": 0.0, "attributes": {}, "state": "pending",
            "barcodes": ["7702000000017"], "presentation": {"unit": "UN", "price": {"amount": 10.0, "currency_code": "COP"}},
            "task_info": {"id": "task-1", "departments": []}}""",
        ProductDTO::class.java,
    ).toProductModel()

    @Before
    fun setUp() {
        // Each holder is static, so every test sets it before any activity is built.
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(coroutineRule.coroutineContextProvider)
        // A relaxed picking component whose only real work is giving the bluetooth list factory
        // use cases whose device-access flow holds false.
        PickingComponent.component = mockk(relaxed = true) {
            every { inject(any<BluetoothListViewModelFactory>()) } answers {
                firstArg<BluetoothListViewModelFactory>().bluetoothUseCases = mockk(relaxed = true) {
                    every { disableBluetoothDeviceAccess.invoke() } returns MutableStateFlow(false)
                }
            }
        }
        // Only the navigation and camera scanner view models are built; reading any other member
        // throws, so an unexpected use fails the test.
        TestCoreUiInjector.use(object : CoreUiComponentInterface {
            // A getter, so each read builds a new instance, and the mocked check it takes answers
            // false for any input.
            override val baseNavViewModel
                get() = BaseNavViewModel(coroutineRule.coroutineContextProvider, mockk { every { this@mockk.invoke(any()) } returns false })
            override val errorViewModel get() = error("not used")
            override val appPermissionViewModel get() = error("not used")
            // The storing tab's package scanner.
            override val camScannerViewModel
                get() = CamScannerViewModel(coroutineRule.coroutineContextProvider, object : ModeDescriptor {
                    // Returns 0 for any store id.
                    override suspend fun invoke(storeId: String?): Int = 0
                }, FilterSpecialCharactersUseCase(), CamScannerReadingsUtils())
            override val camScannerComponentViewModel get() = error("not used")
            override val camScannerComponentV2ViewModel get() = error("not used")
        })
        // Every handheld view component gets a relaxed view model whose barcode and error flows
        // never emit, so no handheld reading reaches the screens.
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
        // Prices on the screens are formatted with the US locale.
        CurrencyMapper.initMapper(Locale.US)
        // Registers the data binding mappers of the four modules whose layouts these screens
        // inflate.
        addDataBinderMapper(com.dorravo.app.picking.DataBinderMapperImpl())
        addDataBinderMapper(io.evlarex.shopperapp.packing.DataBinderMapperImpl())
        addDataBinderMapper(io.evlarex.shopperapp.picking_with_packing.DataBinderMapperImpl())
        addDataBinderMapper(io.shopper.app.consolidation.DataBinderMapperImpl())
    }

    /** The pending list's view model, serving job-1's picking with one product still to pick. */
    private fun pendingViewModel() = ConsolidationPendingListViewModel(
        isFeatureSwitchEnabledForClientUseCase = mockk(relaxed = true),
        pickingRepository = pickingRepository.apply {
            // Stubbed only for job-1 and task-1, the ids the intent carries, with one pending
            // product and no added, removed or rejected ones.
            every { getProductListFilteredByTaskID("job-1", "task-1") } returns flowOf(
                PickingModel(
                    id = "job-1", storeReference = "s1",
                    addedProducts = PickingCategoryModel(0, arrayListOf()),
                    pendingProducts = PickingCategoryModel(1, arrayListOf(soda)),
                    removedProducts = PickingCategoryModel(0, arrayListOf()),
                    rejectedProducts = PickingCategoryModel(0, arrayListOf()),
                    tag = null, pickingFeatureFlag = emptyList(), storeId = "store-1",
                )
            )
        },
        productUseCases = mockk<ProductUseCases>(relaxed = true) {
            // A real use case over the same repository mock, so the product list comes from the
            // stub above.
            every { getPickingProducts } returns GetPickingProductsUseCase(pickingRepository)
        },
        productKitUseCases = mockk(relaxed = true),
        replacementUseCases = mockk(relaxed = true),
        shoppingListUseCases = mockk(relaxed = true),
        camScannerReaderDelegate = CamScannerReaderDelegate(),
        bluetoothUseCases = mockk(relaxed = true),
        completeStepUseCase = mockk(relaxed = true),
        removeProductUseCase = mockk(relaxed = true),
        shouldSendDepartmentsInAddProductQueryUseCase = mockk(relaxed = true),
        barcodeRulesUseCases = mockk(relaxed = true),
        getScanOnPickingTypeUseCase = mockk(relaxed = true),
        getReplacementActionUseCase = mockk(relaxed = true),
        getReplacementTagUseCase = mockk { every { this@mockk.invoke(any(), any(), any()) } returns null },
        jobIdRelationMapDelegate = mockk(relaxed = true),
        pickingTimerDelegate = mockk<PickingTimerDelegate>(relaxed = true) {
            // A default timer state, so the timer flow has a value from the start.
            every { pickingTimerState } returns MutableStateFlow(PickingTimerState())
        },
        reportProductParamsDelegate = mockk(relaxed = true) { every { openReportProduct } returns MutableSharedFlow() },
        reasonsProductNotFoundDelegate = mockk(relaxed = true) { every { reasonsNotFound } returns MutableSharedFlow() },
        getReplacedProductPackagesUseCase = mockk(relaxed = true),
    )

    /** The storing tab's view model; the job's packages are the given stored ones and the packed ones not parked yet. */
    private fun storingViewModel(stored: List<PackageModel>, packed: List<PackageModel> = emptyList()) = ConsolidationStoringViewModel(
        mockk(relaxed = true),
        mockk(relaxed = true),
        ValidateJsonAsCodeUseCase(),
        mockk<GetNotEmptyPackagesUseCase> {
            // Stubbed for task-1 and job-1 only: stored fills the stored list and packed fills the
            // packed one, while the other lists stay empty and the flag is false.
            every { this@mockk("task-1", "job-1") } returns flowOf(StoringModel(emptyList(), stored, packed, false, emptyList()))
        },
        mockk(relaxed = true),
        mockk(relaxed = true),
        mockk(relaxed = true),
        mockk(relaxed = true) { every { this@mockk(any()) } returns emptyFlow() },
        mockk(relaxed = true),
        mockk(relaxed = true) { every { packageOptionsEffect } returns emptyFlow() },
        mockk(relaxed = true),
        mockk(relaxed = true),
        mockk(relaxed = true),
        mockk(relaxed = true),
    )

    /**
     * Builds a pending package with reference REF plus id, name B plus id and the given zone,
     * which is null for a package not parked yet.
     */
    private fun pack(id: String, zone: String?) =
        PackageModel("REF-$id", id, PackageStatus.Pending, zone, emptyList(), name = "B$id", taskInfo = TaskInfo("task-1", emptyList(), null))

    /** Puts each view model in the store where the consolidation screen and its tabs look it up. */
    private fun plant(owner: ViewModelStoreOwner, key: Class<out ViewModel>, viewModel: ViewModel) {
        // The factory ignores the class asked for and returns the given instance. The get with key
        // keeps it in the owner's ViewModelStore, so a later lookup of that class there finds this
        // instance instead of creating one.
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })[key]
    }

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the job step's activity as the task list does, and returns its consolidation screen. */
    private fun open(storing: ConsolidationStoringViewModel): ConsolidationFragment {
        val pending = pendingViewModel()
        // job-1 and task-1 match the stubbed picking repository and storing use case.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ConsolidationActivity::class.java)
            .putExtra("job_id", "job-1").putExtra("task_id", "task-1").putExtra("step_id", "step-1c")
        val controller = Robolectric.buildActivity(ConsolidationActivity::class.java, intent)
        // Registered before setup so the callbacks see the first fragments, and with true so they
        // also cover child fragments, where ConsolidationFragment and its tabs live.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                // ConsolidationFragment triggers planting into the activity's store, and the
                // storing tab gets its own barcode scanner view model in its fragment store.
                when (f) {
                    is ConsolidationFragment -> {
                        // Planted before attach, so any lookup by the screen or its tabs already
                        // finds them.
                        plant(f.requireActivity(), ConsolidationPendingListViewModel::class.java, pending)
                        plant(f.requireActivity(), ConsolidationStoringViewModel::class.java, storing)
                    }
                    is ConsolidationStoringFragment ->
                        plant(f, BarcodeScannerViewModel::class.java, BarcodeScannerViewModel(coroutineRule.coroutineContextProvider, mockk(relaxed = true)))
                }
            }

            // The consolidation screen's fragment-scoped models go into its own store once it is
            // created.
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) {
                if (f is ConsolidationFragment) {
                    plant(f, ConsolidationViewModel::class.java, ConsolidationViewModel(coroutineRule.coroutineContextProvider, mockk(relaxed = true), mockk(relaxed = true)))
                    // The removed tab reads the same picking, as the shopping list's own view model does.
                    plant(f, ShoppingListViewModel::class.java, pending)
                }
            }
        }, true)
        // setup takes the activity through create, start, resume and visible.
        controller.setup()
        idle()
        // The activity's first fragment hosts the consolidation screen as a child, so the lookup
        // goes one level down and requires exactly one match.
        return controller.get().supportFragmentManager.fragments.first()
            .childFragmentManager.fragments.filterIsInstance<ConsolidationFragment>().single()
    }

    @Test
    fun `consolidation opens for its job on the pending list, the parked tab counting the stored packages`() {
        // One package stored in ZONE-A and none packed.
        val fragment = open(storingViewModel(listOf(pack("1", "ZONE-A"))))

        val pager = fragment.requireView().findViewById<LockableViewPager>(com.dorravo.app.coreui.R.id.container)
        val tabs = fragment.requireView().findViewById<TabLayout>(com.dorravo.app.coreui.R.id.layoutTabs)
        // Three tabs, opened on index 1, the pending list.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        val pendingList = fragment.childFragmentManager.fragments.filterIsInstance<ConsolidationPendingListFragment>().single()
        // One row: soda, the only pending product in the stub.
        assertEquals(1, pendingList.requireView().findViewById<RecyclerView>(com.dorravo.app.picking.R.id.productListRecyclerView).adapter!!.itemCount)
        // Tab index 2 counts the stored packages, so one package gives Parked (1).
        assertEquals("Parked (1)", tabs.getTabAt(2)!!.text.toString())
    }

    /** The texts of the dialog shown last. */
    private fun dialogTexts(): List<String> {
        // Collects the text of every TextView under the view, depth first in child order; buttons
        // are TextViews and count too, and other leaf views give nothing.
        fun View.texts(): List<String> = when (this) {
            is android.widget.TextView -> listOf(text.toString())
            is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
            else -> emptyList()
        }
        // Only the latest dialog is read, so each check sees the dialog its own click opened.
        return ShadowDialog.getLatestDialog().window!!.decorView.texts()
    }

    @Test
    fun `finishing the storing tab completes the consolidation once every package is parked, and else asks to park them`() {
        // One parked package and one packed without a zone, so not every package is parked.
        val waiting = open(storingViewModel(listOf(pack("1", "ZONE-A")), packed = listOf(pack("2", null))))
        waiting.childFragmentManager.fragments.filterIsInstance<ConsolidationStoringFragment>().single()
            .requireView().findViewById<View>(io.evlarex.shopperapp.packing.R.id.finishButton).also {
                // The button takes a click a second after the clock starts.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }.performClick()
        // Lets the click's work and its dialog reach the screen before the dialog is read.
        idle()
        // The dialog's texts serve as the failure message, so a miss shows what the dialog did
        // say.
        assertTrue(dialogTexts().toString(), "Packages pending to park" in dialogTexts())

        // A second activity in the same test, now with every package parked; the latest dialog is
        // the one this activity opens.
        val parked = open(storingViewModel(listOf(pack("1", "ZONE-A"))))
        parked.childFragmentManager.fragments.filterIsInstance<ConsolidationStoringFragment>().single()
            .requireView().findViewById<View>(io.evlarex.shopperapp.packing.R.id.finishButton).also {
                // The button takes a click a second after the clock starts.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }.performClick()
        // Same wait as after the first click.
        idle()
        assertTrue(dialogTexts().toString(), "Consolidation finished" in dialogTexts())
    }
}
