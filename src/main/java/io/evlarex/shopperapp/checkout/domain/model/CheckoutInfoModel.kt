/*
 * Checkout information for a job, including limits, configuration, invoice-format constraints and
 * QR data.
 */
package io.evlarex.shopperapp.checkout.domain.model

data class CheckoutInfoModel(
    val jobNumber: String,
    val canProcessCheckout: Boolean,
    val automaticCheckout: Boolean,
    val orderValueLimits: OrderValueLimitModel,
    val config: List<String>,
    val enableScanInvoiceReference: Boolean,
    val qrStrings: List<String>,
    val itemsOutOfQr: List<ItemOutOfQr>,
    val invoiceNumberFormatModel: InvoiceNumberFormatModel?,
) {

    /**
     * Returns true whenever at least one QR string is present, so an empty list turns POS
     * invoicing off.
     */
    fun isInvoicePOSEnabled(): Boolean = qrStrings.isNotEmpty()

}
