/*
 * Tests the order detail view model. Loading an order, setting one location for all its products,
 * and confirming receipt are covered. The mocked repository serves the order and accepts the
 * confirmation. The use cases wrap it, and the view model's state and effects are checked after
 * each event. A second test shows that a failed reload after receipt turns the whole state into an
 * error.
 */
package io.evlarex.wms.presentation.order.detail

import arrow.core.left
import arrow.core.right
import io.evlarex.wms.R
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.entity.order.OrderStatus
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.domain.entity.product.ProductLocation
import io.evlarex.wms.domain.error.NetworkFailure
import io.evlarex.wms.domain.repositories.OrderRepository
import io.evlarex.wms.domain.usecase.order.ConfirmOrderReceivedUseCase
import io.evlarex.wms.domain.usecase.order.GetOrderDetailUseCase
import io.evlarex.wms.lib.compose.UiText
import io.evlarex.wms.mockdata.order.getSample
import io.evlarex.wms.mockdata.product.getListSample
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderDetailViewModelTest {

    /**
     * The assertions below expect this sample to hold two products with ids "0" and "1". Its
     * Pending status is the starting status for a receipt.
     */
    private val order = OrderExpanded.getSample(status = OrderStatus.Pending, products = Product.getListSample(1))
    private val repository = mockk<OrderRepository> {
        coEvery { getOrderDetail(order.id) } returns order.right()
        // Any confirmation succeeds, so the test can check which arguments the view model sent.
        coEvery { confirmOrderReceived(any(), any()) } returns Unit.right()
    }
    private val model = OrderDetailViewModel(GetOrderDetailUseCase(repository), ConfirmOrderReceivedUseCase(repository))

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `a unified location goes to every product and the order is received with it`() = runTest {
        val effects = mutableListOf<OrderDetailEffect>()
        // Collects effects from before the first event, so the success snackbar is caught.
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { model.sideEffectFlow.toList(effects) }
        val shelf = Location(id = "shelf", name = "Shelf", locations = null)

        model.onTriggerEvent(OrderDetailEvent.ScreenRendered(order.id))
        // A unified choice writes the location id onto every product of the loaded order.
        model.onTriggerEvent(OrderDetailEvent.ProductLocationSelectReceived(shelf, isUnified = true))
        val success = model.uiState as OrderDetailState.Success
        assertEquals(listOf("shelf", "shelf"), success.order.products.map { it.locationWhId })

        model.onTriggerEvent(OrderDetailEvent.ReceiveButtonClicked)

        // The confirmation gets one product-id/location pair per product, built from the locations
        // set above.
        coVerify { repository.confirmOrderReceived(order.id, listOf(ProductLocation("0", "shelf"), ProductLocation("1", "shelf"))) }
        val snackbar = effects.single() as OrderDetailEffect.ShowSnackbar
        // The snackbar carries a string resource, so the test compares the resource id, not text.
        assertEquals(R.string.text_order_receive_success, (snackbar.message as UiText.StringResource).resId)
    }

    @Test
    fun `a reload that fails after the order is received shows the failure`() = runTest {
        // Effects are drained into a throwaway list; only the state is checked here.
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { model.sideEffectFlow.toList(mutableListOf()) }
        // The first load gets the order and the second gets a timeout. Receiving therefore
        // triggers a reload after the confirmation succeeds.
        coEvery { repository.getOrderDetail(order.id) } returnsMany listOf(order.right(), NetworkFailure.InternetTimeout.left())

        model.onTriggerEvent(OrderDetailEvent.ScreenRendered(order.id))
        model.onTriggerEvent(OrderDetailEvent.ReceiveButtonClicked)

        // The failed reload replaces the Success state with an Error holding that failure.
        assertEquals(OrderDetailState.Error(NetworkFailure.InternetTimeout), model.uiState)
    }
}
