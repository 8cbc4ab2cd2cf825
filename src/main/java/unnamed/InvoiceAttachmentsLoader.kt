/*
 * Pushes the invoice attachments from the payment info into the view model, sending an empty list
 * when the invoice or its attachments are null.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.OrderValueViewModel
import io.shopper.app.core.domain.model.PaymentInfoModel

class InvoiceAttachmentsLoader(
    private val viewModel: OrderValueViewModel,
    private val paymentInfo: PaymentInfoModel
) {
    fun load() {
        viewModel.setInvoiceData(paymentInfo.invoice?.attachments ?: emptyList())
    }
}
