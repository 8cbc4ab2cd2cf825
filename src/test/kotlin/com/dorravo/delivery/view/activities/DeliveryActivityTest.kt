/*
 * Runs DeliveryActivity and RejectBatchItemsActivity under Robolectric with a real delivery
 * repository that talks to BackendServices, while the rest of their dependencies are supplied by
 * hand. setUp starts the backend, fills each component holder the screens read (core UI, handheld,
 * delivery) and builds a DeliveryViewModel whose step-info use case goes through the repository.
 * Tests either launch an activity with extras and read its views or Compose nodes, or call the
 * view model directly and verify calls on the routes mock. The last test builds its reject view
 * model before launching, because the delivery component reads it from the companion only when
 * asked.
 */
package com.dorravo.delivery.view.activities

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.delivery.R
import com.dorravo.delivery.di.DeliveryComponent
import com.dorravo.delivery.di.DeliveryComponentInterface
import com.dorravo.delivery.di.DeliveryModule
import com.dorravo.delivery.domain.usecases.DeliverableItemsUseCases
import com.dorravo.delivery.domain.usecases.GetDeliveryStepInfoUseCase
import com.dorravo.delivery.domain.usecases.GetPackagesWithAddedProductsUseCase
import com.dorravo.delivery.domain.usecases.GetProductsSelectedToRejectUseCase
import com.dorravo.delivery.domain.usecases.GetRejectProductReasonsUseCase
import com.dorravo.delivery.domain.usecases.IsRejectItemNewFlowEnabledUseCase
import com.dorravo.delivery.domain.usecases.IsRejectReasonsAvailableUseCase
import com.dorravo.delivery.domain.usecases.RejectProductsUseCase
import com.dorravo.delivery.view.fragments.DeliveryFragment
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent
import com.dorravo.delivery.viewmodel.DeliveryEvent
import com.dorravo.delivery.viewmodel.DeliveryViewModel
import com.dorravo.delivery.viewmodel.RejectBatchIntent
import com.dorravo.delivery.viewmodel.RejectBatchItemsViewModel
import io.evlarex.shopperapp.product.components.mappers.PackageModelUiMapper
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.product.components.model.ProductsSectionUi
import io.evlarex.shopperapp.product.components.usecases.BuildProductModelUiUseCase
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.evlarex.shopper.app.planner.PlannerLiveDataComponent
import io.evlarex.shopper.app.planner.idleUntil
import io.evlarex.shopper.app.planner.texts
import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository
import io.evlarex.shopperapp.routes.api.domain.usecases.SkipOrderInRouteUseCase
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.BackendServices
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.designsystem.types.QuantityAction
import io.shopper.app.handheld.framework.di.HandheldComponent
import io.shopper.app.handheld.framework.di.HandheldComponentObject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DeliveryActivityTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * Relaxed, so skipOrderInRoute calls succeed without stubbing and coVerify can count them.
     */
    private val routes = mockk<RoutesRepository>(relaxed = true)

    // The module's injector holds the first component it is given, so its view models are read
    // from here, where each test puts its own.
    companion object {
        // lateinit: reading one before a test assigns it throws, so rejectViewModel has to be set
        // before the reject screen asks the component for it.
        private lateinit var viewModel: DeliveryViewModel
        private lateinit var rejectViewModel: RejectBatchItemsViewModel
    }

    /**
     * Also used by the last test to build RejectProductsUseCase on the same backend.
     */
    private lateinit var repository: com.dorravo.delivery.domain.repository.DeliveryRepository

    @Before
    fun setUp() {
        // Started before the sign-in that the repository below makes.
        BackendServices.start()
        // The app sets the locale its prices are shown in when it starts.
        CurrencyMapper.initMapper(Locale.getDefault())
        // One provider is shared by the live data component, the navigation view model and the
        // reject view model, so all of them run on the rule's dispatchers.
        val contextProvider = coroutineRule.coroutineContextProvider
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(contextProvider)
        // The navigation view model is built anew on every read, with a mock that returns false
        // for any argument; the other members throw if read, so a screen that needs them fails at
        // once.
        TestCoreUiInjector.use(object : CoreUiComponentInterface {
            override val baseNavViewModel
                get() = BaseNavViewModel(contextProvider, mockk { every { this@mockk.invoke(any()) } returns false })
            override val errorViewModel get() = error("not used")
            override val appPermissionViewModel get() = error("not used")
            override val camScannerViewModel get() = error("not used")
            override val camScannerComponentViewModel get() = error("not used")
            override val camScannerComponentV2ViewModel get() = error("not used")
        })
        // Every handheld view component gets a relaxed view model whose three event flows are new
        // MutableSharedFlows that never emit, so their collectors just suspend.
        HandheldComponentObject.component = object : HandheldComponent {
            override fun inject(component: io.shopper.app.handheld.framework.component.HandheldViewComponent) {
                component.componentViewModel = mockk(relaxed = true) {
                    every { handheldBarcodeEvent } returns MutableSharedFlow()
                    every { notifyHandheldEnabledEvent } returns MutableSharedFlow()
                    every { onComponentError } returns MutableSharedFlow()
                }
            }

            // Factory injection is left as a no-op.
            override fun inject(factory: io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory) = Unit
        }
        repository = DeliveryModule.provideDeliveryRepository(
            DeliveryModule.provideDeliveryDataSource(
                BackendServices.signIn(ApplicationProvider.getApplicationContext()),
                DeliveryModule.provideDeliveryAPI(BackendServices.shopperRetrofit)
            )
        )
        // Only the packages use case and the step-info use case are real; the other slots are
        // strict mocks, which throw on any unstubbed call.
        val useCases = DeliverableItemsUseCases(
            GetPackagesWithAddedProductsUseCase(), mockk(), mockk(), GetDeliveryStepInfoUseCase(repository), mockk()
        )
        // The store has the new reject flow, which shows the products section.
        val newFlow = mockk<IsRejectItemNewFlowEnabledUseCase>()
        // With this flag on, the view model fills the products section that the second test opens.
        every { newFlow() } returns true
        val buildProducts = BuildProductModelUiUseCase(GetReplacementTagUseCase(emptyMap()))
        // SkipOrderInRouteUseCase wraps the routes mock, so skips made through this view model
        // reach the calls the skip test verifies.
        viewModel = DeliveryViewModel(
            mockk(), mockk(), mockk(), mockk(relaxed = true), useCases, mockk(), mockk(), mockk(), SkipOrderInRouteUseCase(routes),
            newFlow, mockk(), PackageModelUiMapper(buildProducts), buildProducts, mockk(), mockk(), mockk(relaxed = true)
        )
        // The getters read the companion each time they are used, so the component hands out
        // whatever view models the current test stored there.
        DeliveryComponent.deliveryComponent = object : DeliveryComponentInterface {
            override val deliveryViewModel get() = viewModel
            override val dataValidationViewModel get() = error("not used")
            override val rejectBatchItemsViewModel get() = rejectViewModel
            override fun inject(deliveryViewModelFactory: com.dorravo.delivery.viewmodel.DeliveryViewModelFactory) = Unit
            override fun inject(dataValidationViewModelFactory: com.dorravo.delivery.viewmodel.DataValidationViewModelFactory) = Unit
        }
        // Registers the delivery module's data binding mapper so that its data-bound layouts can
        // be inflated.
        addDataBinderMapper(com.dorravo.delivery.DataBinderMapperImpl())
    }

    /**
     * The extras name job-3, its step step-3c and task-3; the tests pass an empty routeId for a
     * delivery outside any route.
     */
    private fun deliveryIntent(routeId: String) =
        Intent(ApplicationProvider.getApplicationContext(), DeliveryActivity::class.java)
            .putExtra("job_id", "job-3")
            .putExtra("step_id", "step-3c")
            .putExtra("job_number", "100003")
            .putExtra("task_id", "task-3")
            .putExtra("route_id", routeId)

    @Test
    fun `the delivery step opens on its start screen with the order's recipient and number from the backend`() {
        // Launched without a route.
        ActivityScenario.launch<DeliveryActivity>(deliveryIntent("")).use { scenario ->
            scenario.onActivity { activity ->
                idleUntil { viewModel.clientName.get() != null }
                idleUntil { texts(activity.findViewById(R.id.deliveryClientField)).contains("Nora Client") }
                // single() needs exactly one fragment nested under the activity's fragments, which
                // must be the delivery fragment.
                val fragment = activity.supportFragmentManager.fragments
                    .flatMap { it.childFragmentManager.fragments }.single()
                assertTrue(fragment is DeliveryFragment)
                assertTrue(texts(activity.findViewById(R.id.deliveryClientField)).contains("Nora Client"))
                assertTrue(texts(activity.findViewById(R.id.deliveryOrderNumberField)).any { "100003" in it })
                // Its two packages (pkg-31, pkg-32) are to be scanned first: the order can't be delivered yet.
                assertFalse(viewModel.actionsState.value.isDeliveryReady)
            }
        }
    }

    @Test
    fun `the delivery step's products section counts the order's items and lists them when opened`() {
        ActivityScenario.launch<DeliveryActivity>(deliveryIntent("")).use {
            // Waits up to 10,000 ms for the products loaded from the backend.
            composeRule.waitUntil(10_000) { viewModel.deliveryItemsState.value.products.isNotEmpty() }
            // The header counts the items; its arrow opens the list.
            composeRule.onNode(hasClickAction() and hasAnySibling(hasText("2 items"))).performSemanticsAction(SemanticsActions.OnClick)
            composeRule.onNodeWithText("Whole milk 1L", substring = true, ignoreCase = true).assertExists()
            composeRule.onNodeWithText("Greek yogurt", substring = true, ignoreCase = true).assertExists()
        }
    }

    @Test
    fun `skipping asks for a reason and skips the order in its route, and without a route nothing is sent`() = runBlocking {
        // No activity here: the view model is called directly, with an empty route id.
        viewModel.getDeliveryAndJobInfo("step-3c", "100003", "job-3", "")
        viewModel.onHandleIntent(DeliveryActionsIntent.SkipDelivery("Customer absent"))
        // With an empty route id the skip never reaches the routes repository.
        coVerify(exactly = 0) { routes.skipOrderInRoute(any(), any(), any()) }

        // Set before the routed call, since the task id is the second argument passed to
        // skipOrderInRoute.
        viewModel.taskId = "task-3"
        viewModel.getDeliveryAndJobInfo("step-3c", "100003", "job-3", "route-1")
        // With a route, asking to skip first opens the reason sheet.
        viewModel.onHandleIntent(DeliveryActionsIntent.SkipOrderIntent)
        assertTrue(viewModel.actionsState.value.isReasonBottomSheetVisible)

        // UNDISPATCHED starts collecting events immediately, before the skip is sent, so
        // OnOrderSkipped is not emitted before anyone is listening.
        val skipped = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first { it == DeliveryEvent.OnOrderSkipped } }
        viewModel.onHandleIntent(DeliveryActionsIntent.SkipDelivery("Customer absent"))
        // Fails after 10 seconds instead of hanging if the event never arrives.
        assertEquals(DeliveryEvent.OnOrderSkipped, withTimeout(10_000) { skipped.await() })
        // Arguments in order: route id, task id, reason.
        coVerify { routes.skipOrderInRoute("route-1", "task-3", "Customer absent") }
        assertFalse(viewModel.actionsState.value.isReasonBottomSheetVisible)
        assertFalse(viewModel.actionsState.value.isLoading)
    }

    @Test
    fun `the batch rejection lists the order's products and rejects them on the job with the chosen reason`() = runBlocking {
        val product = ProductModelUi(
            id = "itm-4", quantityExpected = 1.0, quantityFound = 1.0, productPresentation = null,
            presentationQuantity = null, unit = "un", subUnit = null, subQuantity = null, name = "Oat milk",
            photoUrl = null, section = ProductsSectionUi.Added, tooltipTag = null
        )
        // The products on the job and the store's reject settings come from picking and the feature flags.
        val selected = mockk<GetProductsSelectedToRejectUseCase>()
        // Stubbed only for exactly job-3 and itm-4, the values the launch intent carries; any
        // other arguments would make the strict mock throw.
        every { selected("job-3", listOf("itm-4")) } returns listOf(product)
        val reasonsAvailable = mockk<IsRejectReasonsAvailableUseCase>()
        every { reasonsAvailable() } returns true
        val reasons = mockk<GetRejectProductReasonsUseCase>()
        // coEvery because fetching reasons is a suspend call, keyed to the store id from the
        // intent.
        coEvery { reasons("store-1") } returns listOf("damaged", "expired")
        // Assigned before launching, because the delivery component's getter reads it when the
        // activity asks.
        rejectViewModel = RejectBatchItemsViewModel(
            selected, RejectProductsUseCase(repository), reasonsAvailable, reasons, coroutineRule.coroutineContextProvider
        )
        val intent = Intent(ApplicationProvider.getApplicationContext(), RejectBatchItemsActivity::class.java)
            .putExtra("job_id", "job-3")
            .putExtra("store_id", "store-1")
            .putStringArrayListExtra("reject_items_ids", arrayListOf("itm-4"))

        ActivityScenario.launch<RejectBatchItemsActivity>(intent).use { scenario ->
            composeRule.waitUntil(10_000) { rejectViewModel.currentState.products.isNotEmpty() }
            composeRule.onNodeWithText("Oat milk", substring = true).assertExists()
            // The quantity is raised through the view model, not by tapping the UI.
            rejectViewModel.handleIntent(RejectBatchIntent.OnQuantityAction(product, QuantityAction.AddQuantity))
            composeRule.onNodeWithText("Reason for rejecting").performClick()
            composeRule.onNodeWithText("expired").performClick()
            composeRule.onNodeWithText("Confirm rejection").performClick()

            // Once the job has them, the screen goes back to the delivery step.
            var finishing = false
            // onActivity runs on the main thread and copies isFinishing into a local, which
            // waitUntil then polls.
            composeRule.waitUntil(10_000) { scenario.onActivity { finishing = it.isFinishing }; finishing }
        }
        // Read after the scenario has closed, to check what the backend stored for task-3.
        val task = BackendServices.shopperApi.getTaskAsync(
            BackendServices.signIn(ApplicationProvider.getApplicationContext()).getAuth(), "task-3"
        ).await().body()!!.asJsonObject
        val rejected = task.getAsJsonArray("items").single { it.asJsonObject.get("id").asString == "itm-4" }
            .asJsonObject.getAsJsonObject("rejected")
        // Quantity and reason are the values chosen on the screen, read from itm-4's rejected
        // object.
        assertEquals(1.0, rejected.get("rejected_quantity").asDouble, 0.0)
        assertEquals("expired", rejected.get("rejection_reason").asString)
    }
}
