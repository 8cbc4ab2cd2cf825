/*
 * Tests CheckoutViewModel built by CheckoutTestComponent over the fake API. It covers loading the
 * step, enabling Finish once the reference and total are valid, order-value warnings and blocks, a
 * rejected checkout, invoice-reference format rules and point-of-sale QR codes. openStep sets the
 * ids and idles the main looper, so the loaded values can be read. Results come from observable
 * fields and from LiveData observed forever, counting or keeping each emission.
 */
package io.evlarex.shopperapp.checkout.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import io.evlarex.shopperapp.checkout.CheckoutTestComponent
import io.evlarex.shopperapp.checkout.checkoutInfo
import io.evlarex.shopperapp.checkout.data.services.InvoiceNumberFormatDTO
import io.evlarex.shopperapp.checkout.data.services.ItemOutOfQrDTO
import io.evlarex.shopperapp.checkout.view.model.CheckoutFields
import io.evlarex.shopperapp.checkout.view.model.ProductTitle
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.models.PaymentStatus
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.io.IOException
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @Before
    fun setUp() {
        // Supplies the live-data component that the view model's base class reads.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        // The app sets the amounts' locale when it starts.
        CurrencyMapper.initMapper(Locale.US)
        // The field types are process-wide objects: each test starts from unvalidated fields.
        listOf(
            CheckoutFields.InvoiceReference, CheckoutFields.ShippingFee, CheckoutFields.Discounts,
            CheckoutFields.Subtotal, CheckoutFields.Taxes, CheckoutFields.OrderValue,
            CheckoutFields.Attachment, CheckoutFields.Photo, CheckoutFields.Unknown,
        ).forEach { it.validated = false }
    }

    /**
     * Runs main-thread work the view model has queued, such as posted LiveData values.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openStep(component: CheckoutTestComponent): CheckoutViewModel =
        component.checkoutViewModel.apply {
            // The tests expect the step's info and payment to be loaded once the looper idles
            // after both ids are set.
            stepId = "step-9"
            jobId = "job-1"
            idle()
        }

    @Test
    fun `a paid order with its invoice reference and total checks out its step`() {
        val component = CheckoutTestComponent(coroutineRule)
        val viewModel = openStep(component)
        var succeeded = 0
        // Counts every emission; exactly one is expected.
        viewModel.successCheckout.observeForever { succeeded++ }

        assertEquals("J-1", viewModel.jobNumber.get())
        // Ready because the component's default payment status is Success.
        assertTrue(viewModel.isPaymentReady.get())
        // Shown because the default config lists INVOICING_REFERENCE.
        assertTrue(viewModel.isInvoiceReferenceVisible.get())
        assertFalse(viewModel.isFinishCheckoutActionEnable.get())

        viewModel.setInvoiceReference("F-100")
        // 104.5 is inside the warning range of 90 to 110, so no warning is expected.
        viewModel.total = 104.5
        assertTrue(viewModel.isFinishCheckoutActionEnable.get())

        // The empty list still starts the checkout, and idle lets it reach the fake API.
        viewModel.validateForm(emptyList())
        idle()

        val (stepId, body) = component.api.checkouts.single()
        assertEquals("step-9", stepId)
        assertEquals("F-100", body.invoice.reference)
        assertEquals(104.5, body.prices.orderValue)
        // Both the info load and the checkout carried the same header.
        assertEquals(listOf("Bearer checkout"), component.api.authorizations.distinct())
        assertEquals(1, succeeded)
    }

    @Test
    fun `the total warns outside the warning range and blocks outside the blocking range`() {
        val viewModel = openStep(CheckoutTestComponent(coroutineRule))
        viewModel.setInvoiceReference("F-100")
        val warnings = mutableListOf<String>()
        val blocks = mutableListOf<String>()
        viewModel.showOrderValueWarning.observeForever { warnings += it }
        viewModel.blockOrderCheckout.observeForever { blocks += it }

        // 120 is above the warning max of 110 but inside the blocking range of 50 to 150: one
        // warning, and Finish stays enabled.
        viewModel.total = 120.0
        idle()
        assertEquals(1, warnings.size)
        assertTrue(viewModel.isFinishCheckoutActionEnable.get())

        // 151 is above the blocking max of 150: one block, and Finish is disabled.
        viewModel.total = 151.0
        idle()
        assertEquals(1, blocks.size)
        assertFalse(viewModel.isFinishCheckoutActionEnable.get())

        // 150 equals the blocking max and is not blocked, so the bound counts as allowed. The
        // block count stays 1 and Finish is enabled again.
        viewModel.total = 150.0
        idle()
        assertEquals(1, blocks.size)
        assertTrue(viewModel.isFinishCheckoutActionEnable.get())
    }

    @Test
    fun `an unpaid order is not ready, and a rejected checkout reports its error without success`() {
        // The payment is still in progress, and every checkout to the fake fails.
        val component = CheckoutTestComponent(coroutineRule, paymentStatus = PaymentStatus.InProgress)
        component.api.failure = IOException("step already closed")
        val viewModel = openStep(component)
        var failure: String? = null
        var succeeded = 0
        viewModel.checkoutFailed.observeForever { failure = it }
        viewModel.successCheckout.observeForever { succeeded++ }

        assertFalse(viewModel.isPaymentReady.get())

        viewModel.total = 100.0
        // The form is validated even though payment is not ready. The fake's exception message is
        // expected on checkoutFailed, and successCheckout never fires.
        viewModel.validateForm(emptyList())
        idle()

        assertEquals("step already closed", failure)
        assertEquals(0, succeeded)
    }

    @Test
    fun `the invoice reference must fit the client's length range, and the field shows the range`() {
        val component = CheckoutTestComponent(coroutineRule)
        // This format is expected to appear in the UI state as a range of 4 to 6, whose first flag
        // is true while the reference does not fit.
        component.api.info = checkoutInfo(invoiceNumberFormat = InvoiceNumberFormatDTO(false, 6, 4))
        val viewModel = openStep(component)
        viewModel.total = 100.0

        // Two characters is below the minimum of 4, so the field is flagged and Finish is off.
        viewModel.setInvoiceReference("12")
        idle()
        assertEquals(
            InvoiceReferenceUiState.InvoiceReferenceFormatItem(true, 4, 6),
            viewModel.invoiceReferenceState.value
        )
        assertFalse(viewModel.isFinishCheckoutActionEnable.get())

        // Four characters is exactly the minimum and is accepted.
        viewModel.setInvoiceReference("1234")
        idle()
        assertEquals(
            InvoiceReferenceUiState.InvoiceReferenceFormatItem(false, 4, 6),
            viewModel.invoiceReferenceState.value
        )
        assertTrue(viewModel.isFinishCheckoutActionEnable.get())
    }

    @Test
    fun `a numeric-only invoice format refuses a reference with letters, even one of the right length`() {
        val component = CheckoutTestComponent(coroutineRule)
        component.api.info = checkoutInfo(invoiceNumberFormat = InvoiceNumberFormatDTO(false, 6, 4))
        val viewModel = openStep(component)
        viewModel.total = 100.0

        // "F-100" has five characters, inside the 4 to 6 range, yet it is still flagged and Finish
        // stays off.
        viewModel.setInvoiceReference("F-100")
        idle()
        assertEquals(
            InvoiceReferenceUiState.InvoiceReferenceFormatItem(true, 4, 6),
            viewModel.invoiceReferenceState.value
        )
        assertFalse(viewModel.isFinishCheckoutActionEnable.get())
    }

    @Test
    fun `with point-of-sale QR codes the step finishes only once the last code was shown`() {
        val component = CheckoutTestComponent(coroutineRule)
        component.api.info = checkoutInfo(
            qrStrings = listOf("pos-1", "pos-2"),
            itemsOutOfQr = listOf(ItemOutOfQrDTO("ground beef", 1.5, "kg")),
        )
        var qrCodes = 0
        var excluded: List<ProductTitle>? = null
        val viewModel = component.checkoutViewModel
        // Both observers are attached before the ids are set, so they are listening when the step
        // loads.
        viewModel.qrCodesForPos.observeForever { qrCodes = it.size }
        viewModel.productsOutOfQrPos.observeForever { excluded = it }
        viewModel.stepId = "step-9"
        viewModel.jobId = "job-1"
        idle()
        viewModel.setInvoiceReference("F-100")
        viewModel.total = 100.0

        assertTrue(viewModel.isPOSInvoiceVisible.get())
        assertEquals(2, qrCodes)
        // The excluded item's name is title-cased, and its quantity is joined with its unit.
        assertEquals(listOf(ProductTitle("Ground Beef", "1.5 kg")), excluded)
        // The reference and total are valid, yet Finish waits for the QR codes.
        assertFalse(viewModel.isFinishCheckoutActionEnable.get())

        // Showing index 0 alone is not enough; only showing the last index, 1, enables Finish.
        viewModel.onQrScanned(0)
        assertFalse(viewModel.isFinishCheckoutActionEnable.get())
        viewModel.onQrScanned(1)
        assertTrue(viewModel.isFinishCheckoutActionEnable.get())
    }
}
