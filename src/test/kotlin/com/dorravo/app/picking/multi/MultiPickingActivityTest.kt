/*
 * Launches MultiPickingActivity under Robolectric, with every dependency it reaches replaced by
 * hand-built view models and relaxed mocks, then drives a batch of orders through it. A
 * FragmentLifecycleCallbacks registered before setup puts a prepared view model into each
 * fragment's ViewModelStore as the fragment is created, so a later lookup of that class in the
 * same store gets the prepared instance. The batch comes from a MutableStateFlow, so a test can
 * assign a new value and advance the main looper to see the screen react. The tests check the
 * order selector, the pager and the per-order list, and that an empty batch finishes the activity.
 */
package com.dorravo.app.picking.multi

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.coreui.view.addDataBinderMapper
import com.dorravo.app.coreui.view.widgets.LockableViewPager
import com.dorravo.app.picking.DataBinderMapperImpl
import com.dorravo.app.picking.R
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.picking.viewmodel.factory.BluetoothListViewModelFactory
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerState
import io.evlarex.shopper.app.planner.PlannerLiveDataComponent
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.domain.model.MultiOrder
import io.shopper.app.core.domain.repository.MultiOrderRepository
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import io.shopper.app.core.models.TaskModelInterface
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiPickingActivityTest {

    /**
     * A StateFlow, so the observer gets this two-task batch at once and then any later value a
     * test assigns.
     */
    private val batch = MutableStateFlow(MultiOrder("group-1", 4, listOf(task("1"), task("2")), 2, 0))

    /**
     * Relaxed mocks answer any unstubbed call with a default, so only these fields get fixed
     * values. The job ids and step ids set here are the values the later assertions look for.
     */
    private fun task(n: String) = mockk<TaskModelInterface>(relaxed = true) {
        every { id } returns "task-$n"
        every { jobId } returns "job-$n"
        every { jobNumber } returns "100$n"
        // Chained stub: currentStep returns a mock whose id is step-n, which test one expects in
        // the order list's step_id argument.
        every { currentStep?.id } returns "step-$n"
        every { tag } returns null
    }

    @Before
    fun setUp() {
        // The batch's updates come on the main looper, as in the app.
        val main = Handler(Looper.getMainLooper()).asCoroutineDispatcher()
        // The same main-looper dispatcher is passed for every context of the provider, so
        // coroutine work runs only when a test idles the main looper, in step with the shadow
        // looper's clock.
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(CoroutineContextProvider(main, main, main))
        // Relaxed, so every injection does nothing except the Bluetooth factory's, which gets
        // bluetoothUseCases set to a mock whose disableBluetoothDeviceAccess returns a StateFlow
        // of false.
        PickingComponent.component = mockk(relaxed = true) {
            every { inject(any<BluetoothListViewModelFactory>()) } answers {
                // No ring scanner: its icon stays as it is.
                firstArg<BluetoothListViewModelFactory>().bluetoothUseCases = mockk(relaxed = true) {
                    every { disableBluetoothDeviceAccess() } returns MutableStateFlow(false)
                }
            }
        }
        // Only baseNavViewModel is built. The other members throw if read, so a test that reaches
        // one fails at once.
        TestCoreUiInjector.use(object : CoreUiComponentInterface {
            // A getter, so each read builds a new BaseNavViewModel. Its mocked function returns
            // false for any argument.
            override val baseNavViewModel
                get() = BaseNavViewModel(CoroutineContextProvider(main, main, main), mockk { every { this@mockk.invoke(any()) } returns false })
            override val errorViewModel get() = error("not used")
            override val appPermissionViewModel get() = error("not used")
            override val camScannerViewModel get() = error("not used")
            override val camScannerComponentViewModel get() = error("not used")
            override val camScannerComponentV2ViewModel get() = error("not used")
        })
        // The handheld scanner gets flows that never emit: shared flows nobody else holds and an
        // empty flow, so no barcode, enable or error event comes from it.
        HandheldComponentObject.component = object : HandheldComponent {
            override fun inject(component: HandheldViewComponent) {
                component.componentViewModel = mockk(relaxed = true) {
                    every { handheldBarcodeEvent } returns MutableSharedFlow()
                    every { notifyHandheldEnabledEvent } returns emptyFlow()
                    every { onComponentError } returns MutableSharedFlow()
                }
            }

            // Factory injection does nothing here.
            override fun inject(factory: HandheldScannerViewModelFactory) = Unit
        }
        // Currency formatting is fixed to the US locale before any screen is built.
        CurrencyMapper.initMapper(Locale.US)
        addDataBinderMapper(DataBinderMapperImpl())
    }

    /** The batch's view model observes the resource's batch; each list gets a view model that loads nothing. */
    private fun plant() = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            // Picks a view model by fragment type. The batch view model reads shopper-1's batch
            // from a repository stubbed only for that id, so a lookup for any other id would
            // throw. The shared list's view model is stored twice, under its own class and under
            // ShoppingListViewModel, so a lookup by either class returns the same object.
            when (f) {
                is MultiPickingFragment -> put(f, MultiPickingViewModel(
                    ObserveMultiOrderUseCase(mockk<MultiOrderRepository> { every { listeningMultiOrder("shopper-1") } returns batch }),
                    mockk { every { getResourceId() } returns "shopper-1" },
                ))
                is ShoppingMultiListFragment -> listViewModel(true).let { put(f, it); put(f, it, ShoppingListViewModel::class.java) }
                is ShoppingListFragment -> put(f, listViewModel(false))
            }
        }
    }

    /**
     * Obtains the view model from the fragment's store through a factory that returns the given
     * instance whatever class is asked for. The type argument picks the store key, so a second
     * call with another type stores the same object under a second key.
     */
    private fun put(f: Fragment, viewModel: ViewModel, type: Class<out ViewModel> = viewModel.javaClass) =
        ViewModelProvider(f.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })[type]

    /**
     * Builds a list view model whose collaborators are relaxed mocks, except the camera reader
     * delegate, which is a real instance, and three delegates whose flows are pinned: the timer
     * starts from a default PickingTimerState, and the report and not-found events are shared
     * flows that never emit.
     */
    private fun listViewModel(multi: Boolean): ShoppingListViewModel {
        val timer = mockk<com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate>(relaxed = true) {
            every { pickingTimerState } returns MutableStateFlow(PickingTimerState())
        }
        val report = mockk<io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegate>(relaxed = true) {
            every { openReportProduct } returns MutableSharedFlow()
        }
        val reasons = mockk<com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundDelegate>(relaxed = true) {
            every { reasonsNotFound } returns MutableSharedFlow()
        }
        // The multi-list view model takes its arguments by position. The same three delegates go
        // in the last three places, and the real CamScannerReaderDelegate goes seventh.
        return if (multi) ShoppingMultiListViewModel(
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), CamScannerReaderDelegate(), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), timer, report, reasons,
        ) else ShoppingListViewModel(
            isFeatureSwitchEnabledForClientUseCase = mockk(relaxed = true), pickingRepository = mockk(relaxed = true),
            productUseCases = mockk(relaxed = true), productKitUseCases = mockk(relaxed = true),
            replacementUseCases = mockk(relaxed = true), shoppingListUseCases = mockk(relaxed = true),
            camScannerReaderDelegate = CamScannerReaderDelegate(), completeStepUseCase = mockk(relaxed = true),
            removeProductUseCase = mockk(relaxed = true), shouldSendDepartmentsInAddProductQueryUseCase = mockk(relaxed = true),
            barcodeRulesUseCases = mockk(relaxed = true), getScanOnPickingTypeUseCase = mockk(relaxed = true),
            getReplacementActionUseCase = mockk(relaxed = true), jobIdRelationMapDelegate = mockk(relaxed = true),
            pickingTimerDelegate = timer, reportProductParamsDelegate = report, reasonsProductNotFoundDelegate = reasons,
        )
    }

    /** Opens the batch as the job list does, and lets its first batch update (debounced half a second) arrive. */
    private fun open(): MultiPickingActivity {
        val intent = MultiPickingActivity.getIntent(ApplicationProvider.getApplicationContext(), false, false)
        val controller = Robolectric.buildActivity(MultiPickingActivity::class.java, intent)
        // Registered recursively on the activity's manager before setup, so child fragments
        // created during setup, including those nested inside the batch fragment, get their view
        // models planted.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(plant(), true)
        controller.setup()
        // One second of looper time covers the debounce with room to spare, so the selector and
        // pager are filled before the test reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return controller.get()
    }

    /**
     * The batch fragment sits inside the activity's first fragment. single() fails unless exactly
     * one is there.
     */
    private fun MultiPickingActivity.batchFragment() = supportFragmentManager.fragments.first()
        .childFragmentManager.fragments.filterIsInstance<MultiPickingFragment>().single()

    @Test
    fun `a batch opens its orders, the shared list first, and a chosen order turns to its own list`() {
        val fragment = open().batchFragment()
        val selector = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerOrderSelector)
        val pager = fragment.requireView().findViewById<LockableViewPager>(R.id.viewPagerContainer)

        // Three entries for two orders: the shared list plus one per order, in the selector and in
        // the pager alike.
        assertEquals(3, selector.adapter!!.itemCount)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        val shared = fragment.childFragmentManager.fragments.filterIsInstance<ShoppingMultiListFragment>().single()
        // The shared list gets every order's job id, in batch order.
        assertEquals(listOf("job-1", "job-2"), shared.requireArguments().getStringArrayList("job_id"))

        val adapter = selector.adapter!!
        // The chip is created and bound by hand from the adapter. Position 2 is the second order,
        // job-2, since position 0 is the shared list.
        val chip = adapter.createViewHolder(selector, adapter.getItemViewType(2)).also { adapter.bindViewHolder(it, 2) }
        chip.itemView.findViewById<View>(R.id.buttonSelectOrder).performClick()
        // Runs the work the click posted, so the pager switch and any fragment transaction
        // complete before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, pager.currentItem)
        // The pager may hold several list fragments. The resumed one that is not the shared list
        // is the page on show.
        val order = fragment.childFragmentManager.fragments.filter { it !is ShoppingMultiListFragment }
            .filterIsInstance<ShoppingListFragment>().single { it.isResumed }
        assertEquals("job-2", order.requireArguments().getString("job_id"))
        assertEquals("step-2", order.requireArguments().getString("step_id"))
    }

    @Test
    fun `a batch with no order left closes its screen`() {
        val activity = open()

        // An empty batch: no tasks and zero counts. After the debounce passes, the activity is
        // expected to be finishing.
        batch.value = MultiOrder("group-1", 0, emptyList(), 0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(activity.isFinishing)
    }
}
