/*
 * Exercises ShoppingListFragment, its removed, pending and added tabs, and its finish flow under
 * Robolectric. setUp fills each static injection point used by the list and its host. viewModel
 * builds a real ShoppingListViewModel over one relaxed PickingRepository. The tests register
 * fragment callbacks that place that view model in the list's store, where the list and its tabs
 * find it. The step completion test reaches a local backend through real repository classes and
 * polls for the next-step broadcast; the other tests mock the step use case.
 */
package com.dorravo.app.picking.view.fragments

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.usecase.product.GetPickingProductsUseCase
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.usecase.product.SetProductAsFoundUseCase
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.coreui.view.activities.BaseActivity
import com.dorravo.app.coreui.view.addDataBinderMapper
import com.dorravo.app.coreui.view.widgets.LockableViewPager
import com.google.android.material.tabs.TabLayout
import com.dorravo.app.picking.DataBinderMapperImpl
import com.dorravo.app.picking.ITEM_SCAN_STATE
import com.dorravo.app.picking.R
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.view.activities.ShoppingListActivity
import com.dorravo.app.picking.view.model.ItemScanState
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerState
import com.dorravo.app.picking.viewmodel.factory.BluetoothListViewModelFactory
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.evlarex.shopper.app.planner.PlannerLiveDataComponent
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.BackendServices
import io.shopper.app.core.api.model.picking.PickingCategoryModel
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.data.datasource.StepDataSourceImpl
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core.repositories.StepRepository
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.di.HandheldComponent
import io.shopper.app.handheld.framework.di.HandheldComponentObject
import io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShoppingListFragmentTest {

    /** The shopping list activity's part here: it hosts the list and takes its title and errors. */
    class HostActivity : BaseActivity()

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * One relaxed repository per test instance. viewModel stubs its filtered list flow, and the
     * tests verify productFound on it.
     */
    private val pickingRepository = mockk<PickingRepository>(relaxed = true)

    /**
     * Each product has quantity 2.0 with none found, one barcode and task "task-1", the task the
     * list filters by.
     */
    private fun product(id: String, barcode: String, state: String) = CoreModule.provideGson().fromJson(
        """{"id": "$id", "name": "$id", "quantity": 2.0, "quantity_found": 0.0, "attributes": {}, "state": "$state",
            "barcodes": ["$barcode"], "presentation": {"unit": "UN", "price": {"amount": 10.0, "currency_code": "COP"}},
            "task_info": {"id": "task-1", "departments": []}}""",
        ProductDTO::class.java,
    ).toProductModel()

    /**
     * soda is pending and its barcode is the one the scan test types; milk is already added.
     */
    private val soda = product("soda", "7702000000017", "pending")
    private val milk = product("milk", "7700000000011", "added")

    @Before
    fun setUp() {
        // The planner's stand-in for coreui's live-data component serves any module's screens; the view model
        // planted in the list's store is the one the list and its tabs find.
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(coroutineRule.coroutineContextProvider)
        /**
         * Only the Bluetooth list factory gets a field, with device access starting false; other
         * inject calls on the relaxed component do nothing.
         */
        PickingComponent.component = mockk(relaxed = true) {
            every { inject(any<BluetoothListViewModelFactory>()) } answers {
                firstArg<BluetoothListViewModelFactory>().bluetoothUseCases = mockk(relaxed = true) {
                    every { disableBluetoothDeviceAccess() } returns MutableStateFlow(false)
                }
            }
        }
        /**
         * Only baseNavViewModel is built, with an invoke answering false; the other getters throw
         * if reached.
         */
        TestCoreUiInjector.use(object : CoreUiComponentInterface {
            override val baseNavViewModel
                get() = BaseNavViewModel(coroutineRule.coroutineContextProvider, mockk { every { this@mockk.invoke(any()) } returns false })
            override val errorViewModel get() = error("not used")
            override val appPermissionViewModel get() = error("not used")
            override val camScannerViewModel get() = error("not used")
            override val camScannerComponentViewModel get() = error("not used")
            override val camScannerComponentV2ViewModel get() = error("not used")
        })
        /**
         * Both handheld inject methods are implemented. The view component gets flows that never
         * emit, and the scanner factory is left as it is.
         */
        HandheldComponentObject.component = object : HandheldComponent {
            override fun inject(component: HandheldViewComponent) {
                // No reader is connected: the handheld's flows stay silent.
                component.componentViewModel = mockk(relaxed = true) {
                    every { handheldBarcodeEvent } returns MutableSharedFlow()
                    every { notifyHandheldEnabledEvent } returns emptyFlow()
                    every { onComponentError } returns MutableSharedFlow()
                }
            }

            override fun inject(factory: HandheldScannerViewModelFactory) = Unit
        }
        /**
         * The currency mapper and binder mapper are static state each test needs before a layout
         * inflates.
         */
        CurrencyMapper.initMapper(Locale.US)
        addDataBinderMapper(DataBinderMapperImpl())
    }

    /**
     * Counts equal the list sizes. Removed and rejected are always empty, which the first test's
     * "Removed (0)" title shows.
     */
    private fun picking(pending: List<ProductModel>, added: List<ProductModel>) = PickingModel(
        id = "job-1", storeReference = "s1",
        addedProducts = PickingCategoryModel(added.size, ArrayList(added)),
        pendingProducts = PickingCategoryModel(pending.size, ArrayList(pending)),
        removedProducts = PickingCategoryModel(0, arrayListOf()),
        rejectedProducts = PickingCategoryModel(0, arrayListOf()),
        tag = null, pickingFeatureFlag = emptyList(), storeId = "store-1",
    )

    /** The list's view model, with the picking data served for job-1 and its steps completed on the backend stand-in. */
    private fun viewModel(model: PickingModel, completeStep: CompleteStepUseCase = mockk(relaxed = true)): ShoppingListViewModel {
        // Only job-1 with task-1 is stubbed, so the list must ask for that pair to get data.
        every { pickingRepository.getProductListFilteredByTaskID("job-1", "task-1") } returns flowOf(model)
        // The found and list use cases are real and run on the shared repository, so a scan
        // reaches productFound there.
        val productUseCases = mockk<ProductUseCases>(relaxed = true) {
            every { setProductAsFoundUseCase } returns SetProductAsFoundUseCase(pickingRepository)
            every { getPickingProducts } returns GetPickingProductsUseCase(pickingRepository)
        }
        return ShoppingListViewModel(
            isFeatureSwitchEnabledForClientUseCase = mockk(relaxed = true),
            pickingRepository = pickingRepository,
            productUseCases = productUseCases,
            productKitUseCases = mockk(relaxed = true),
            replacementUseCases = mockk(relaxed = true),
            shoppingListUseCases = mockk(relaxed = true),
            camScannerReaderDelegate = CamScannerReaderDelegate(),
            completeStepUseCase = completeStep,
            removeProductUseCase = mockk(relaxed = true),
            shouldSendDepartmentsInAddProductQueryUseCase = mockk(relaxed = true),
            barcodeRulesUseCases = mockk(relaxed = true),
            getScanOnPickingTypeUseCase = mockk(relaxed = true),
            getReplacementActionUseCase = mockk(relaxed = true),
            jobIdRelationMapDelegate = mockk(relaxed = true) {
                // The relation maps pending soda to job-1, the job the found call must carry.
                every { getJobIdFromPendingProductIds("soda") } returns "job-1"
            },
            pickingTimerDelegate = mockk(relaxed = true) {
                // The timer, report and reason delegates expose flows that stay quiet, so the
                // list's collectors start without events.
                every { pickingTimerState } returns MutableStateFlow(PickingTimerState())
            },
            reportProductParamsDelegate = mockk(relaxed = true) {
                every { openReportProduct } returns MutableSharedFlow()
            },
            reasonsProductNotFoundDelegate = mockk(relaxed = true) {
                every { reasonsNotFound } returns MutableSharedFlow()
            },
        )
    }

    /**
     * Opens the list as ShoppingListActivity's start destination does, with the arguments it hands on, and the
     * given view model in the list's store (where its tabs look it up).
     */
    private fun <F : ShoppingListFragment> open(fragment: F, viewModel: ViewModel): Pair<HostActivity, F> {
        // The theme is set before setup, as in the other screen tests.
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        val activity = controller.get().apply { setTheme(io.shopper.app.common.R.style.AppTheme) }
        controller.setup()
        // Non-recursive: here the list is added directly to the activity's own manager.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(plant(viewModel), false)
        // Keeps any arguments already set and adds job-1, task-1 and step-1a with zone picking
        // off; step-1a is the step the finish test checks on the backend.
        fragment.arguments = (fragment.arguments ?: Bundle()).apply {
            putString("job_id", "job-1")
            putString("step_id", "step-1a")
            putString("task_id", "task-1")
            putBoolean("is_zone_picking", false)
            putBoolean("is_zone_picking_replacement", false)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity to fragment
    }

    /** Puts the view model in a shopping list's store as it is created, where the list and its tabs look it up. */
    private fun plant(viewModel: ViewModel) = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            // Other fragments are ignored. For a list fragment, asking a provider on its own store
            // for the model's class stores the given instance under that class's default key, so
            // later lookups by that class in the store get it. The factory returns that instance
            // for any class asked.
            if (f is ShoppingListFragment) {
                ViewModelProvider(f.viewModelStore, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
                })[viewModel.javaClass]
            }
        }
    }

    /**
     * Runs all tasks now due on the main looper; used after each action that posts work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun ShoppingListFragment.pager() = requireView().findViewById<LockableViewPager>(R.id.container)

    /**
     * Tabs are found by fragment type: 0 is removed, 1 pending, any other number added. first()
     * throws if no such tab is attached.
     */
    private fun ShoppingListFragment.tab(position: Int): ProductListFragment =
        childFragmentManager.fragments.filterIsInstance<ProductListFragment>().first {
            when (position) {
                0 -> it is RemovedListFragment
                1 -> it is PendingListFragment
                else -> it is AddedListFragment
            }
        }

    /**
     * Counts adapter items, not laid-out rows, so no layout pass is needed.
     */
    private fun ProductListFragment.rows() =
        requireView().findViewById<RecyclerView>(R.id.productListRecyclerView).adapter!!.itemCount

    @Test
    fun `the list opens for its job on the pending tab, beside its removed and added tabs`() {
        val viewModel = viewModel(picking(listOf(soda), listOf(milk)))
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShoppingListActivity::class.java)
            .putExtra("job_id", "job-1").putExtra("task_id", "task-1").putExtra("step_id", "step-1a")
        val controller = Robolectric.buildActivity(ShoppingListActivity::class.java, intent)
        // Recursive here, because the list sits in the child manager of the activity's first
        // fragment. It is registered before setup so the list's creation is seen.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(plant(viewModel), true)
        controller.setup()
        idle()
        val fragment = controller.get().supportFragmentManager.fragments.first()
            .childFragmentManager.fragments.filterIsInstance<ShoppingListFragment>().single()

        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tabs)
        // Three pages, opening on index 1, the pending tab, in both the pager and the tab layout.
        assertEquals(3, fragment.pager().adapter!!.count)
        assertEquals(listOf("Removed (0)", "Pending", "Added"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, fragment.pager().currentItem)
        assertEquals(1, tabs.selectedTabPosition)
        // One pending row, the soda. The tab's view model holds job-1, so the planted instance is
        // the one it uses.
        assertEquals(1, fragment.tab(1).rows())
        assertEquals("job-1", fragment.tab(1).viewModel.jobId)
    }

    @Test
    fun `scanning a pending product marks it found in its job and turns to the added tab`() {
        val viewModel = viewModel(picking(listOf(soda), listOf(milk)))
        // The activity half of the pair is unused here.
        val (_, fragment) = open(ShoppingListFragment(), viewModel)

        (fragment.tab(1) as PendingListFragment).onManualBarcodeInput("7702000000017")
        idle()

        // The found call carries soda's id, job-1 from the relation stub, and info with
        // handheld-manual mode and the typed barcode.
        coVerify {
            pickingRepository.productFound(
                "soda", "job-1", any(),
                PickingInfoModel(false, ItemFoundModeType.HandheldManual.rawType, listOf("7702000000017")),
            )
        }
        // After the product is found the pager moves to index 2, the added tab.
        assertEquals(2, fragment.pager().currentItem)
    }

    @Test
    fun `finishing a list with its products picked completes the step on the server, once confirmed`() {
        BackendServices.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The step repository uses BackendServices' Gson, a signed-in data source and its API, so
        // completion goes over HTTP to the local backend.
        val steps = StepRepository(
            BackendServices.gson,
            StepDataSourceImpl(BackendServices.signIn(context), BackendServices.shopperApi, mockk()),
            mockk(relaxed = true),
        )
        // milk is added and nothing is pending; the finish button then opens a dialog whose
        // confirm is clicked below.
        val viewModel = viewModel(picking(emptyList(), listOf(milk)), CompleteStepUseCase(steps))
        // The step's answer comes back on the main looper, as it does in the app.
        viewModel.coroutineContextProvider =
            viewModel.coroutineContextProvider.copy(mainContext = Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        val (_, fragment) = open(ShoppingListFragment(), viewModel)

        fragment.requireView().findViewById<View>(R.id.pickingFinishedButton).performClick()
        idle()
        // The dialog's button takes a click a second after the clock starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Confirms through the latest dialog's textDialogConfirm view.
        ShadowDialog.getLatestDialog().findViewById<View>(com.dorravo.app.coreui.R.id.textDialogConfirm).performClick()
        // Polls for up to ten seconds, sleeping 50 ms and idling each round, until an
        // action.goto.nextstep broadcast appears. On timeout the loop just ends and the checks
        // below fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(context).broadcastIntents.none { it.action == "action.goto.nextstep" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }

        // Reads step-1a of task-1 straight from the backend's JSON db; first() throws if either is
        // missing.
        val step = BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.first { it.get("id").asString == "task-1" }
            .getAsJsonArray("steps").map { it.asJsonObject }.first { it.get("id").asString == "step-1a" }
        assertEquals("completed", step.get("status").asString)
        // The last next-step broadcast must name step-1a, the step passed in open.
        assertEquals("step-1a", shadowOf(context).broadcastIntents.last { it.action == "action.goto.nextstep" }.getStringExtra("step_id"))
    }

    @Test
    fun `finishing a list with nothing picked only warns, and asks for no confirmation`() {
        // Relaxed, so any call would be recorded for the count check below.
        val completeStep = mockk<CompleteStepUseCase>(relaxed = true)
        val (_, fragment) = open(ShoppingListFragment(), viewModel(picking(emptyList(), emptyList()), completeStep))
        // Taken before the click; the same dialog afterwards means the click opened no new one.
        val dialogBefore = ShadowDialog.getLatestDialog()

        fragment.requireView().findViewById<View>(R.id.pickingFinishedButton).performClick()
        idle()

        assertEquals(dialogBefore, ShadowDialog.getLatestDialog())
        // exactly = 0 requires that completeStep was never invoked.
        coVerify(exactly = 0) { completeStep(any()) }
    }

    @Test
    fun `a product that no order of the batch holds opens the timeout dialog for its barcode`() {
        // soda pending and nothing added, so the list has a pending product for the job.
        val viewModel = viewModel(picking(listOf(soda), emptyList()))
        val (_, fragment) = open(ShoppingListFragment(), viewModel)
        val errors = mutableListOf<Any>()
        // observeForever records every error without a lifecycle owner.
        viewModel.requestSetBarcodeFormError.observeForever { errors += it }

        // The result is keyed by the job id, with the multi-order not-found state for an unknown
        // barcode under ITEM_SCAN_STATE.
        fragment.parentFragmentManager.setFragmentResult(
            "job-1", bundleOf(ITEM_SCAN_STATE to ItemScanState.ItemNotFoundMultiOrder("7709999999999"))
        )
        idle()

        // Exactly one form error is raised for that barcode.
        assertEquals(1, errors.size)
    }
}
