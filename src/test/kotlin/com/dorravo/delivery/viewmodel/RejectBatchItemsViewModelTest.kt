/*
 * Drives RejectBatchItemsViewModel only through handleIntent and observes its state and sideEffect
 * flows. Rejections go through the real RejectProductsUseCase and repository, while product
 * selection, reason availability and reason lists are mocked. One UnconfinedTestDispatcher serves
 * as Main and as every context in the provider, so work the view model launches runs eagerly on
 * the test thread. The first test expects a refused confirmation while one product lacks a reason,
 * with the backend left untouched, and then a successful batch. The second test expects a failing
 * request to surface as ShowRejectError.
 */
package com.dorravo.delivery.viewmodel

import androidx.test.core.app.ApplicationProvider
import com.dorravo.delivery.di.DeliveryModule
import com.dorravo.delivery.domain.usecases.GetProductsSelectedToRejectUseCase
import com.dorravo.delivery.domain.usecases.GetRejectProductReasonsUseCase
import com.dorravo.delivery.domain.usecases.IsRejectReasonsAvailableUseCase
import com.dorravo.delivery.domain.usecases.RejectProductsUseCase
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.product.components.model.ProductsSectionUi
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.BackendServices
import io.shopper.app.designsystem.types.QuantityAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RejectBatchItemsViewModelTest {

    /**
     * Shared by Dispatchers.Main and the view model's context provider, so launched coroutines run
     * inline during handleIntent.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * Main is replaced before each test and restored after it, so the test dispatcher does not
     * leak into other tests.
     */
    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Every product built here has 1.0 expected and found, unit "un", section Added, and its id as
     * its name.
     */
    private fun product(id: String) = ProductModelUi(
        id = id, quantityExpected = 1.0, quantityFound = 1.0, productPresentation = null,
        presentationQuantity = null, unit = "un", subUnit = null, subQuantity = null, name = id,
        photoUrl = null, section = ProductsSectionUi.Added, tooltipTag = null
    )

    @Test
    fun `the batch is refused while an item lacks its reason, then every item is rejected on the job`() = runBlocking {
        BackendServices.start()
        val auth = BackendServices.signIn(ApplicationProvider.getApplicationContext())
        val repository = DeliveryModule.provideDeliveryRepository(
            DeliveryModule.provideDeliveryDataSource(auth, DeliveryModule.provideDeliveryAPI(BackendServices.shopperRetrofit))
        )
        // The products on the job and the store's reject settings come from picking and the feature flags.
        val selected = mockk<GetProductsSelectedToRejectUseCase>()
        // The stub matches only this exact job id and id list. Any other arguments throw.
        every { selected("job-3", listOf("itm-4", "itm-5")) } returns listOf(product("itm-4"), product("itm-5"))
        val reasonsAvailable = mockk<IsRejectReasonsAvailableUseCase>()
        every { reasonsAvailable() } returns true
        val reasons = mockk<GetRejectProductReasonsUseCase>()
        // coEvery is used because the reasons use case is suspending. The view model has to ask
        // with "store-1" for the stub to answer.
        coEvery { reasons("store-1") } returns listOf("damaged", "expired")
        val viewModel = RejectBatchItemsViewModel(
            selected, RejectProductsUseCase(repository), reasonsAvailable, reasons,
            CoroutineContextProvider(dispatcher, dispatcher, dispatcher)
        )

        viewModel.handleIntent(RejectBatchIntent.GetRejectProducts("job-3", "store-1", listOf("itm-4", "itm-5")))
        // Loading finishes only when both stubbed products are in the state.
        withTimeout(10_000) { viewModel.state.first { it.products.size == 2 } }
        // Each loaded product gets one AddQuantity action before any reason is chosen.
        viewModel.currentState.products.forEach {
            viewModel.handleIntent(RejectBatchIntent.OnQuantityAction(it, QuantityAction.AddQuantity))
        }
        // Only itm-4 gets a reason, so itm-5 is still missing one at the first confirmation.
        viewModel.handleIntent(RejectBatchIntent.OnRejectReasonSelected(product("itm-4"), "damaged"))
        viewModel.handleIntent(RejectBatchIntent.OnRejectBatchConfirmation)
        // The first side effect after the refused confirmation, asserted below as ShowRejectError.
        val refused = withTimeout(10_000) { viewModel.sideEffect.first() }
        // Read right after the refusal to prove that nothing reached the backend.
        val untouched = BackendServices.shopperApi.getTaskAsync(auth.getAuth(), "task-3").await().body()!!.asJsonObject

        // Once itm-5 also has a reason, the same confirmation is expected to go through.
        viewModel.handleIntent(RejectBatchIntent.OnRejectReasonSelected(product("itm-5"), "expired"))
        viewModel.handleIntent(RejectBatchIntent.OnRejectBatchConfirmation)
        val confirmed = withTimeout(10_000) { viewModel.sideEffect.first() }
        val task = BackendServices.shopperApi.getTaskAsync(auth.getAuth(), "task-3").await().body()!!.asJsonObject

        // Reasons are available, so the state holds the stubbed list in its order.
        assertEquals(listOf("damaged", "expired"), viewModel.state.value.rejectReasons)
        assertEquals(RejectBatchEffect.ShowRejectError, refused)
        assertFalse(untouched.getAsJsonArray("items").any { it.asJsonObject.has("rejected") })
        assertEquals(RejectBatchEffect.BackToDelivery, confirmed)
        // Maps each item id to its "rejected" object. The !! on the lookups below fails the test
        // if an item was not rejected.
        val rejected = task.getAsJsonArray("items").associate {
            it.asJsonObject.get("id").asString to it.asJsonObject.getAsJsonObject("rejected")
        }
        assertEquals("damaged", rejected["itm-4"]!!.get("rejection_reason").asString)
        // A delta of 0.0 demands exactly 1.0.
        assertEquals(1.0, rejected["itm-5"]!!.get("rejected_quantity").asDouble, 0.0)
        assertEquals("expired", rejected["itm-5"]!!.get("rejection_reason").asString)
    }

    @Test
    fun `a failed rejection request is reported and the screen stays`() = runBlocking {
        BackendServices.start()
        val auth = BackendServices.signIn(ApplicationProvider.getApplicationContext())
        val repository = DeliveryModule.provideDeliveryRepository(
            DeliveryModule.provideDeliveryDataSource(auth, DeliveryModule.provideDeliveryAPI(BackendServices.shopperRetrofit))
        )
        val selected = mockk<GetProductsSelectedToRejectUseCase>()
        every { selected("job-3", listOf("itm-9")) } returns listOf(product("itm-9"))
        val reasonsAvailable = mockk<IsRejectReasonsAvailableUseCase>()
        // With reasons unavailable, no reason is selected before confirming, and the reasons use
        // case is passed as an unstubbed mock.
        every { reasonsAvailable() } returns false
        val viewModel = RejectBatchItemsViewModel(
            selected, RejectProductsUseCase(repository), reasonsAvailable, mockk(),
            CoroutineContextProvider(dispatcher, dispatcher, dispatcher)
        )

        // itm-9 is on no job, so the backend answers 404.
        viewModel.handleIntent(RejectBatchIntent.GetRejectProducts("job-3", "store-1", listOf("itm-9")))
        withTimeout(10_000) { viewModel.state.first { it.products.size == 1 } }
        viewModel.handleIntent(RejectBatchIntent.OnQuantityAction(product("itm-9"), QuantityAction.AddQuantity))
        viewModel.handleIntent(RejectBatchIntent.OnRejectBatchConfirmation)

        // The failed request surfaces as the error effect instead of BackToDelivery.
        assertEquals(RejectBatchEffect.ShowRejectError, withTimeout(10_000) { viewModel.sideEffect.first() })
    }
}
