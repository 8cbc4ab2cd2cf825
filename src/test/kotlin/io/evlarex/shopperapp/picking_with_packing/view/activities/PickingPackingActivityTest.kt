/*
 * Robolectric tests that start the single-order pick and pack activity and the multi-order batch
 * activity, then check what their fragments show and do. setUp fills the static component holders
 * (live data, picking, core UI, handheld) and the data-binding mappers before any activity is
 * built. Each test registers recursive fragment lifecycle callbacks before `setup()`, so each
 * fragment's view model store already holds prebuilt view models when the fragment first looks
 * them up. The main looper is idled after each step because the view models and views post their
 * work there. The completion test starts `BackendServices` and reads `BackendServer.db` to confirm
 * the step's new status.
 */
package io.evlarex.shopperapp.picking_with_packing.view.activities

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
import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import com.dorravo.app.coreui.usecase.product.GetPickingProductsUseCase
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.utils.camscanner.ModeDescriptor
import com.dorravo.app.coreui.view.addDataBinderMapper
import com.dorravo.app.coreui.view.widgets.LockableViewPager
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils
import com.dorravo.app.picking.ITEM_SCAN_STATE
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.view.model.ItemScanState
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerState
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.picking.viewmodel.factory.BluetoothListViewModelFactory
import com.google.android.material.tabs.TabLayout
import com.dorravo.app.picking.multi.ShoppingMultiListViewModel
import io.evlarex.shopperapp.picking_with_packing.view.multi.MultiPickingPackingActivity
import io.evlarex.shopperapp.picking_with_packing.view.multi.MultiPickingPackingFragment
import io.evlarex.shopperapp.picking_with_packing.view.multi.PackingMultiListPickPackViewModel
import io.evlarex.shopperapp.picking_with_packing.view.multi.PickingPackingMultiListFragment
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.MultiPickingPackingViewModel
import io.shopper.app.core.domain.model.MultiOrder
import io.shopper.app.core.domain.repository.MultiOrderRepository
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import io.shopper.app.core.models.TaskModelInterface
import io.evlarex.shopperapp.picking_with_packing.DataBinderMapperImpl
import io.evlarex.shopperapp.picking_with_packing.R
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PendingListPickPackFragment
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingListPickPackViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PendingListPickPackViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.evlarex.shopper.app.planner.PlannerLiveDataComponent
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.BackendServices
import io.shopper.app.core.api.model.picking.PickingCategoryModel
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.data.datasource.StepDataSourceImpl
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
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
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PickingPackingActivityTest {

    /**
     * Supplies the `coroutineContextProvider` that setUp hands to the live data, navigation and
     * scanner view models, so their coroutines run under the rule's dispatchers.
     */
    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Relaxed and shared: `pendingViewModel` stubs its product query and also wraps it in a real
     * `GetPickingProductsUseCase`, so both routes read the same stubbed picking.
     */
    private val pickingRepository = mockk<PickingRepository>(relaxed = true)

    /**
     * Parsed with the app's own Gson and mapped through `ProductDTO.toProductModel`, so the
     * product takes the same mapping path as server data; quantity 2 with 0 found, state pending,
     * and task id task-1, which matches the task in the intent.
     */
    private val soda = CoreModule.provideGson().fromJson(
        """{"id": "soda", "name": "soda", "quantity": 2.0, "quantity_found": 0.0, "attributes": {}, "state": "pending",
            "barcodes": ["7702000000017"], "presentation": {"unit": "UN", "price": {"amount": 10.0, "currency_code": "COP"}},
            "task_info": {"id": "task-1", "departments": []}}""",
        ProductDTO::class.java,
    ).toProductModel()

    @Before
    fun setUp() {
        // The live data component is rebuilt for each test; the batch test replaces it with one
        // that runs on the main looper.
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(coroutineRule.coroutineContextProvider)
        // Relaxed, so every injection is a no-op except the bluetooth factory's, which receives
        // use cases whose device-access flag is a `MutableStateFlow` and so delivers its value as
        // soon as it is collected.
        PickingComponent.component = mockk(relaxed = true) {
            every { inject(any<BluetoothListViewModelFactory>()) } answers {
                // No ring scanner: the activity's bluetooth icon state stays shown.
                firstArg<BluetoothListViewModelFactory>().bluetoothUseCases = mockk(relaxed = true) {
                    every { disableBluetoothDeviceAccess.invoke() } returns MutableStateFlow(false)
                }
            }
        }
        // Members these screens are not expected to touch throw through `error("not used")`, so an
        // unexpected access fails the test at that point rather than returning a silent mock.
        TestCoreUiInjector.use(object : CoreUiComponentInterface {
            override val baseNavViewModel
                get() = BaseNavViewModel(coroutineRule.coroutineContextProvider, mockk { every { this@mockk.invoke(any()) } returns false })
            override val errorViewModel get() = error("not used")
            override val appPermissionViewModel get() = error("not used")
            // The packed tab's edit-code slot holds a scanner component.
            override val camScannerViewModel
                get() = CamScannerViewModel(coroutineRule.coroutineContextProvider, object : ModeDescriptor {
                    // The mode descriptor answers 0 for every store id, including null.
                    override suspend fun invoke(storeId: String?): Int = 0
                }, FilterSpecialCharactersUseCase(), CamScannerReadingsUtils())
            override val camScannerComponentViewModel get() = error("not used")
            override val camScannerComponentV2ViewModel get() = error("not used")
        })
        // Every handheld view component gets a relaxed view model whose barcode and error flows
        // are `MutableSharedFlow`s that are never emitted to, and whose enabled flow is empty, so
        // no handheld event reaches the screens. Factory injection does nothing.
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
        // Fixes the currency formatting locale so formatted prices do not depend on the machine
        // running the tests.
        CurrencyMapper.initMapper(Locale.US)
        // The picking, packing and this module's binder mappers are all registered because the
        // screen inflates data-bound layouts from all three modules.
        addDataBinderMapper(com.dorravo.app.picking.DataBinderMapperImpl())
        addDataBinderMapper(io.evlarex.shopperapp.packing.DataBinderMapperImpl())
        addDataBinderMapper(DataBinderMapperImpl())
    }

    /** The pending tab's view model, serving job-1's picking with one pending product. */
    private fun pendingViewModel() = PendingListPickPackViewModel(
        isFeatureSwitchEnabledForClientUseCase = mockk(relaxed = true),
        pickingRepository = pickingRepository.apply {
            // The stub matches only job-1 and task-1, the ids in the intent built by `open`. Any
            // other pair falls back to the relaxed default. The single pending product is what the
            // first test counts in the pending tab's title and list.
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
            // A real use case over the same mocked repository, so product reads made through
            // `productUseCases` also reach the stub above.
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
        pickingTimerDelegate = timer(),
        reportProductParamsDelegate = mockk(relaxed = true) { every { openReportProduct } returns MutableSharedFlow() },
        reasonsProductNotFoundDelegate = mockk(relaxed = true) { every { reasonsNotFound } returns MutableSharedFlow() },
        getReplacedProductPackagesUseCase = mockk(relaxed = true),
    )

    /**
     * The timer state is a `MutableStateFlow` holding a default `PickingTimerState`, so observers
     * get a value at once while every other delegate call stays relaxed.
     */
    private fun timer() = mockk<com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate>(relaxed = true) {
        every { pickingTimerState } returns MutableStateFlow(PickingTimerState())
    }

    /** The packed tab's view model, with no package packed yet. */
    private fun packedViewModel() = PackingListPickPackViewModel(
        mockk(relaxed = true) { every { this@mockk.invoke() } returns emptyFlow() },
        mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
    )

    /** Puts the screen's view models in the pick and pack screen's store, where it and its tabs look them up. */
    private fun plant(vararg viewModels: Pair<Class<out ViewModel>, ViewModel>) = object : FragmentManager.FragmentLifecycleCallbacks() {
        // This callback runs after the fragment's `onCreate` and before its view is built. A
        // `ViewModelProvider` calls its factory only when the key is absent, so indexing with each
        // key stores the given instance. Later lookups by the fragment or by its tabs under the
        // same key then return that instance.
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            // Fragments of any other type are left untouched and build their own view models.
            if (f is PickingPackingFragment) viewModels.forEach { (key, viewModel) ->
                ViewModelProvider(f.viewModelStore, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
                })[key]
            }
        }
    }

    /**
     * Runs every task already due on the paused main looper without advancing its clock. Delayed
     * tasks need `idleFor`.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the job step's activity as the task list does, and returns its pick and pack screen. */
    private fun open(pickingPacking: PickingPackingViewModel): PickingPackingFragment {
        // The extras job-1, task-1 and step-1a match the stubbed repository and the server record
        // that the completion test reads back.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PickingPackingActivity::class.java)
            .putExtra("job_id", "job-1").putExtra("task_id", "task-1").putExtra("step_id", "step-1a")
        // `buildActivity` only creates the controller; no lifecycle has run yet, so callbacks
        // registered on its fragment manager see every fragment from the start.
        val controller = Robolectric.buildActivity(PickingPackingActivity::class.java, intent)
        // The trailing `true` makes the callbacks recursive, so they also fire for child
        // fragments, which is where `PickingPackingFragment` and its tabs live.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(
            // The removed tab reads the pending tab's products, as the shopping list's own view model does.
            pendingViewModel().let { pending ->
                plant(
                    PickingPackingViewModel::class.java to pickingPacking, PendingListPickPackViewModel::class.java to pending,
                    ShoppingListViewModel::class.java to pending, PackingListPickPackViewModel::class.java to packedViewModel(),
                )
            }, true
        )
        // Drives the activity through create, start, post-create, resume and visible. Idling
        // afterwards lets posted fragment transactions and flow updates land.
        controller.setup()
        idle()
        // The pick and pack fragment is a child of the activity's first fragment. `single()` fails
        // the test if there is none or more than one.
        return controller.get().supportFragmentManager.fragments.first()
            .childFragmentManager.fragments.filterIsInstance<PickingPackingFragment>().single()
    }

    @Test
    fun `pick and pack opens for its job on the pending tab, its tabs counting their products`() {
        // The step-completion use case is a relaxed mock, because this test checks only the layout
        // and the counts.
        val fragment = open(PickingPackingViewModel(mockk(relaxed = true), timer(), mockk(relaxed = true)))

        val pager = fragment.requireView().findViewById<LockableViewPager>(R.id.vp_container)
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tl_tabs_picking_packing)
        // Three pages, opened on index 1. Only tabs 1 and 2 are read below, so the title of tab 0
        // is not checked.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertEquals(listOf("Pending (1)", "Packed (0)"), (1..2).map { tabs.getTabAt(it)!!.text.toString() })
        val pending = fragment.childFragmentManager.fragments.filterIsInstance<PendingListPickPackFragment>().single()
        // One row: the single pending product stubbed for job-1 and task-1.
        assertEquals(1, pending.requireView().findViewById<RecyclerView>(com.dorravo.app.picking.R.id.productListRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun `finishing pick and pack completes the step on the server once confirmed, and a product of another order only warns`() {
        // Starts the backend that the sign-in, `shopperApi` and Gson used below point at.
        BackendServices.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // A real step repository over a real data source, so confirming issues an actual API call.
        // The data source's third dependency is a strict mock that throws if it is ever called.
        val steps = StepRepository(
            BackendServices.gson,
            StepDataSourceImpl(BackendServices.signIn(context), BackendServices.shopperApi, mockk()),
            mockk(relaxed = true),
        )
        // The real `CompleteStepUseCase` replaces the relaxed mock used by the first test.
        val viewModel = PickingPackingViewModel(CompleteStepUseCase(steps), timer(), mockk(relaxed = true))
        // Swaps only the main context for a dispatcher on Robolectric's main looper, so the view
        // model's main-thread steps run when the test idles the looper. `copy` keeps the other
        // contexts.
        viewModel.coroutineContextProvider =
            viewModel.coroutineContextProvider.copy(mainContext = Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        val fragment = open(viewModel)

        // The multi-order host answers a barcode of another order with its scan state: a dialog, no completion.
        val before = ShadowDialog.getLatestDialog()
        // The result is posted under the job id as its key, carrying an `ItemInAnotherOrder` scan
        // state, as the multi-order host sends it.
        fragment.parentFragmentManager.setFragmentResult("job-1", bundleOf(ITEM_SCAN_STATE to ItemScanState.ItemInAnotherOrder("7709999999999")))
        idle()
        // Compared with the dialog captured before the result, so a pre-existing dialog cannot
        // make the check pass.
        assertNotEquals(before, ShadowDialog.getLatestDialog())
        // Dismissed so that the next `getLatestDialog` returns the finish confirmation.
        ShadowDialog.getLatestDialog().dismiss()

        // The finish button and the dialog's button each take a click a second after the clock starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Clicked only after the clock has advanced a second past the screen's start.
        fragment.requireView().findViewById<View>(R.id.btn_picking_finished).performClick()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Confirms in the dialog the finish button opened, once another second has passed.
        ShadowDialog.getLatestDialog().findViewById<View>(com.dorravo.app.coreui.R.id.textDialogConfirm).performClick()
        // The server call completes off the main thread, so the loop polls every 50 ms and idles
        // the looper each time. It stops once the next-step broadcast has been sent or ten seconds
        // have passed; after a timeout, the assertions below fail instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(context).broadcastIntents.none { it.action == "action.goto.nextstep" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }

        // Looks up task-1, then step-1a, in the backend's JSON store. `first` throws if either
        // record is missing.
        val step = BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.first { it.get("id").asString == "task-1" }
            .getAsJsonArray("steps").map { it.asJsonObject }.first { it.get("id").asString == "step-1a" }
        assertEquals("completed", step.get("status").asString)
        // The last next-step broadcast must name the completed step.
        assertEquals("step-1a", shadowOf(context).broadcastIntents.last { it.action == "action.goto.nextstep" }.getStringExtra("step_id"))
    }

    /**
     * Stores the instance under `key`, which defaults to its runtime class. If the key already
     * holds a view model, that one is returned and `viewModel` is ignored.
     */
    private fun put(f: Fragment, viewModel: ViewModel, key: Class<out ViewModel> = viewModel.javaClass) =
        ViewModelProvider(f.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })[key]

    /**
     * Each id is derived from `n`, so `task("1")` gives task-1, job-1 and step-1. The tag is null.
     */
    private fun task(n: String) = mockk<TaskModelInterface>(relaxed = true) {
        every { id } returns "task-$n"
        every { jobId } returns "job-$n"
        every { currentStep?.id } returns "step-$n"
        every { tag } returns null
    }

    @Test
    fun `a batch opens the shared pick and pack list with its three tabs, beside one pick and pack per order`() {
        // The batch holds two task mocks. It is a `MutableStateFlow`, so the observer gets it as
        // soon as it subscribes.
        val batch = MutableStateFlow(MultiOrder("group-1", 4, listOf(task("1"), task("2")), 2, 0))
        // The batch's updates come on the main looper, as in the app.
        val main = Handler(Looper.getMainLooper()).asCoroutineDispatcher()
        // All three contexts use the main-looper dispatcher, so the batch's debounce advances only
        // when the test moves the looper's clock.
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(CoroutineContextProvider(main, main, main))
        val intent = MultiPickingPackingActivity.getIntent(ApplicationProvider.getApplicationContext(), false, false)
        val controller = Robolectric.buildActivity(MultiPickingPackingActivity::class.java, intent)
        // Recursive callbacks, dispatched by fragment type. A fresh pending view model is built on
        // every fragment creation, but only the list and order branches store it.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                val pending = pendingViewModel()
                when (f) {
                    is MultiPickingPackingFragment -> put(f, MultiPickingPackingViewModel(
                        ObserveMultiOrderUseCase(mockk<MultiOrderRepository> { every { listeningMultiOrder("shopper-1") } returns batch }),
                        mockk { every { getResourceId() } returns "shopper-1" },
                        mockk(relaxed = true),
                    ))
                    is PickingPackingMultiListFragment -> {
                        // The shared list's own view model also serves its removed and pending tabs.
                        val list = ShoppingMultiListViewModel(
                            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
                            mockk(relaxed = true), CamScannerReaderDelegate(), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
                            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
                            mockk(relaxed = true), mockk(relaxed = true), timer(),
                            mockk(relaxed = true) { every { openReportProduct } returns MutableSharedFlow() },
                            mockk(relaxed = true) { every { reasonsNotFound } returns MutableSharedFlow() },
                        )
                        // The same shared-list instance is stored under both its own class and
                        // `ShoppingListViewModel`, so tabs that look it up by either key get one
                        // object.
                        put(f, list, ShoppingMultiListViewModel::class.java)
                        put(f, list, ShoppingListViewModel::class.java)
                        put(f, pending, PendingListPickPackViewModel::class.java)
                        // Stored under its runtime class, `PickingPackingViewModel`.
                        put(f, PickingPackingViewModel(mockk(relaxed = true), timer(), mockk(relaxed = true)))
                        // Its two flow-returning use cases answer with empty flows, so the packed
                        // tab starts with no packages.
                        put(f, PackingMultiListPickPackViewModel(
                            mockk(relaxed = true) { every { this@mockk.invoke() } returns emptyFlow() },
                            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
                            mockk(relaxed = true) { every { this@mockk(any(), any()) } returns emptyFlow() },
                        ))
                    }
                    is PickingPackingFragment -> {
                        // Each order's page gets the same set of view models as the single-order
                        // test: the pending view model under two keys and an empty packed tab.
                        put(f, PickingPackingViewModel(mockk(relaxed = true), timer(), mockk(relaxed = true)))
                        put(f, pending, PendingListPickPackViewModel::class.java)
                        put(f, pending, ShoppingListViewModel::class.java)
                        put(f, packedViewModel(), PackingListPickPackViewModel::class.java)
                    }
                }
            }
        }, true)
        // Setup only starts the activity; the batch is not delivered yet.
        controller.setup()
        // The batch's first update is debounced half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The one-second advance above passes the debounce, so the batch's pages already exist
        // here.
        val fragment = controller.get().supportFragmentManager.fragments.first()
            .childFragmentManager.fragments.filterIsInstance<MultiPickingPackingFragment>().single()

        // The outer pager holds three pages for the batch's two orders.
        assertEquals(3, fragment.requireView().findViewById<LockableViewPager>(com.dorravo.app.picking.R.id.viewPagerContainer).adapter!!.count)
        val shared = fragment.childFragmentManager.fragments.filterIsInstance<PickingPackingMultiListFragment>().single()
        // The shared list receives both orders' job ids in task order.
        assertEquals(listOf("job-1", "job-2"), shared.requireArguments().getStringArrayList("job_id"))
        // The shared list's inner pager has three tabs.
        assertEquals(3, shared.requireView().findViewById<LockableViewPager>(com.dorravo.app.picking.R.id.container).adapter!!.count)
        // The page beside the shared list (the pager keeps its neighbours) is the first order's pick and pack.
        val order = fragment.childFragmentManager.fragments.filterIsInstance<PickingPackingFragment>().single()
        // The first order's page takes job-1 and step-1 from the first task mock.
        assertEquals("job-1" to "step-1", order.requireArguments().getString("job_id") to order.requireArguments().getString("step_id"))
    }
}
