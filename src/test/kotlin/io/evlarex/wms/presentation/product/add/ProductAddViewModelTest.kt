/*
 * Tests the add-product view model. A non-numeric quantity must show the failure dialog without
 * calling the repository. Once valid values are entered, the product is sent to the order and the
 * screen navigates back to scanning. The repository is mocked behind the real use case. Effects
 * are collected throughout the test.
 */
package io.evlarex.wms.presentation.product.add

import arrow.core.right
import io.evlarex.wms.domain.entity.product.AddableProduct
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.domain.repositories.OrderRepository
import io.evlarex.wms.domain.usecase.product.AddProductToOrderUseCase
import io.evlarex.wms.mockdata.product.getSample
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductAddViewModelTest {

    /**
     * Any add succeeds, so the test only checks which arguments were sent.
     */
    private val repository = mockk<OrderRepository> { coEvery { addProductToOrder(any(), any()) } returns Unit.right() }
    private val model = ProductAddViewModel(AddProductToOrderUseCase(repository))

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `an invalid quantity is refused, a valid one adds the product and returns to scanning`() = runTest {
        val effects = mutableListOf<ProductAddEffect>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { model.sideEffectFlow.toList(effects) }
        // The screen starts with a sample product of SKU sku-9 for order order-1. Both values
        // reappear in the call and effect checked at the end.
        model.onTriggerEvent(ProductAddEvent.ScreenRendered(SearchableProduct.getSample("sku-9"), "order-1"))

        // Text that is not a whole number makes the add fail validation.
        model.onTriggerEvent(ProductAddEvent.UmpQtyChanged("two"))
        model.onTriggerEvent(ProductAddEvent.AddButtonClicked)
        assertTrue((model.uiState as ProductAddState.Success).showFailureDialog)
        // Validation failed, so the repository got no call.
        coVerify(exactly = 0) { repository.addProductToOrder(any(), any()) }

        // The dialog is dismissed before retrying, clearing showFailureDialog.
        model.onTriggerEvent(ProductAddEvent.DialogDismissed)
        // The AddableProduct expected below is what the form holds after typing 2 and one press of
        // the plus button.
        model.onTriggerEvent(ProductAddEvent.UmpQtyChanged("2"))
        model.onTriggerEvent(ProductAddEvent.UmpPlusButtonClicked)
        model.onTriggerEvent(ProductAddEvent.AddButtonClicked)

        // One UMP of measure 1, ordered twice.
        coVerify { repository.addProductToOrder("order-1", listOf(AddableProduct("sku-9", 1, 2))) }
        // The last effect goes back to scanning the same order.
        assertEquals(ProductAddEffect.GoToOrderScanningScreen("order-1"), effects.last())
    }
}
