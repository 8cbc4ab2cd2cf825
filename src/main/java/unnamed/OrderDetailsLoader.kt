/*
 * Fills the order value view model's observable fields from the job info fetched for its jobId.
 * Order number and customer name are always set; the price lines and invoice fields are set only
 * when payment info is present, each amount formatted with that payment's currency code.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.OrderValueViewModel
import io.shopper.app.core.formatWithCurrency
import kotlinx.coroutines.withContext

class OrderDetailsLoader(

    private val viewModel: OrderValueViewModel
) {

    suspend fun invoke() {

        val jobInfo =
            viewModel
                .jobInfoUseCase(
                    viewModel.jobId
                )

        viewModel.orderNumber.set(
            jobInfo.jobNumber
        )

        viewModel.customerName.set(
            jobInfo.recipient.name
        )

        jobInfo.paymentInfo?.let { payment ->

            viewModel.productsPrice.set(
                payment.prices.subtotal
                    .formatWithCurrency(
                        payment.currencyCode
                    )
            )

            viewModel.taxes.set(
                payment.prices.taxes
                    .formatWithCurrency(
                        payment.currencyCode
                    )
            )

            // The shipping fee may be null, in which case the shipping field is set to null.
            viewModel.shipping.set(
                payment.prices.shippingFee
                    ?.formatWithCurrency(
                        payment.currencyCode
                    )
            )

            viewModel.discounts.set(
                payment.prices.discounts
                    .formatWithCurrency(
                        payment.currencyCode
                    )
            )

            viewModel.total.set(
                payment.prices.orderValue
                    .formatWithCurrency(
                        payment.currencyCode
                    )
            )

            // Set to true whenever payment info exists, even when the invoice and so invoiceNumber
            // are null.
            viewModel.hasInvoice.set(true)

            viewModel.invoiceNumber.set(
                payment.invoice?.reference
            )

            // Attachment loading runs on the view model's main context and finishes before invoke
            // returns.
            withContext(
                viewModel.coroutineContextProvider.mainContext
            ) {

                InvoiceAttachmentsLoader(
                    viewModel,
                    payment
                )
                    .load()
            }
        }
    }
}
