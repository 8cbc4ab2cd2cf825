/*
 * Tests the order scanning view model. A barcode is matched to a product of the loaded order. Lots
 * coming back from validation fill in that product, and the back key is handled two ways. A failed
 * finalize resets the submitting flag. Real use cases sit over a mocked repository. Events go in,
 * and uiState and the collected effects show the outcome.
 */
package io.evlarex.wms.presentation.order.scanning

import arrow.core.left
import arrow.core.right
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.domain.error.NetworkFailure
import io.evlarex.wms.domain.repositories.OrderRepository
import io.evlarex.wms.domain.usecase.order.GetOrderDetailUseCase
import io.evlarex.wms.domain.usecase.order.VerifyOrderUseCase
import io.evlarex.wms.domain.usecase.product.ScanProductUseCase
import io.evlarex.wms.lib.serializer.InstantParcel
import io.evlarex.wms.mockdata.order.getSample
import io.evlarex.wms.mockdata.product.getSample
import io.evlarex.wms.presentation.order.scanning.data.ProductInput
import io.evlarex.wms.presentation.product.validating.data.ResultBackLotValidating
import io.mockk.coEvery
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderScanningViewModelTest {

    /**
     * The product's single EAN is the code the scan below must match. Its SKU, A, is how
     * validation results find it.
     */
    private val product = Product.getSample(sku = "A", ean = listOf("7501"))
    private val order = OrderExpanded.getSample(products = listOf(product))
    private val repository = mockk<OrderRepository> { coEvery { getOrderDetail(order.id) } returns order.right() }
    /**
     * The scan use case is real, so the barcode matching is tested too, not mocked.
     */
    private val model = OrderScanningViewModel(GetOrderDetailUseCase(repository), VerifyOrderUseCase(repository), ScanProductUseCase())

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `a scanned barcode opens its product, and the validated lots fill it in`() = runTest {
        val effects = mutableListOf<OrderScanningEffect>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { model.sideEffectFlow.toList(effects) }
        // The flag records whether the view model called the scan's confirmation callback.
        var confirmed = false

        model.onTriggerEvent(OrderScanningEvent.ScreenRendered(order.id))
        // A code of no product of the order is ignored and not confirmed to the camera.
        model.onTriggerEvent(OrderScanningEvent.OnScanDetection("0000") { confirmed = true })
        model.onTriggerEvent(OrderScanningEvent.OnScanDetection("7501") { confirmed = true })

        assertTrue(confirmed)
        // The camera request is the first effect and the validation navigation is the second. The
        // unknown code emitted nothing between them.
        assertEquals(
            listOf(OrderScanningEffect.RequestCameraPermission, OrderScanningEffect.GoProductValidation(ProductInput(product))),
            effects
        )

        // Two lots of 3 and 2 units share one expiration instant.
        val lots = listOf(
            ResultBackLotValidating("L1", InstantParcel(Instant.fromEpochMilliseconds(0)), 3),
            ResultBackLotValidating("L2", InstantParcel(Instant.fromEpochMilliseconds(0)), 2),
        )
        model.onTriggerEvent(OrderScanningEvent.ProductValidatingNavReceivedWithLots("A", "shelf", lots))
        val input = (model.uiState as OrderScanningState.Success).form.productInputList.single()
        // The arrived quantity is the lots' sum: 3 + 2 = 5.
        assertEquals(5, input.product.quantityUmpArrived)
        assertEquals("shelf", input.product.locationWhId)
        // The product is marked modified, which the back-key check below depends on.
        assertTrue(input.isModified)

        // With a validated product, leaving asks first instead of going back.
        model.onTriggerEvent(OrderScanningEvent.OnBackDetected)
        assertTrue((model.uiState as OrderScanningState.Success).showPreventBackDialog)
    }

    @Test
    fun `a finalize that fails leaves the order ready to finalize again`() = runTest {
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { model.sideEffectFlow.toList(mutableListOf()) }
        // This stub overrides any earlier one for verifyOrder, so finalizing fails with a timeout.
        coEvery { repository.verifyOrder(order.id, any()) } returns NetworkFailure.InternetTimeout.left()

        model.onTriggerEvent(OrderScanningEvent.ScreenRendered(order.id))
        model.onTriggerEvent(OrderScanningEvent.FinalizeButtonClicked)

        // After the failure the form is no longer submitting, so Finalize can be pressed again.
        assertFalse((model.uiState as OrderScanningState.Success).form.isSubmitting)
    }

    @Test
    fun `back from an order that failed to load leaves the screen`() = runTest {
        val effects = mutableListOf<OrderScanningEffect>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { model.sideEffectFlow.toList(effects) }
        // Overrides the class-level stub, so the load fails and there is no Success form to
        // protect.
        coEvery { repository.getOrderDetail(order.id) } returns NetworkFailure.InternetTimeout.left()

        model.onTriggerEvent(OrderScanningEvent.ScreenRendered(order.id))
        model.onTriggerEvent(OrderScanningEvent.OnBackDetected)

        // Only the last effect is checked, because rendering may have emitted others first.
        assertEquals(OrderScanningEffect.GoBack, effects.last())
    }
}
