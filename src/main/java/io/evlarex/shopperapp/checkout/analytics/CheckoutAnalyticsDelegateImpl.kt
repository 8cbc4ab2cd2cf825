/*
 * Creates each event straight from its arguments: value becomes invoiceValue or scannedValue, and
 * isSuccess becomes checkoutSuccess. eventName keeps its default, and resourceId and clientId stay
 * null.
 */
package io.evlarex.shopperapp.checkout.analytics

import io.shopper.app.analytics.domain.models.Event

class CheckoutAnalyticsDelegateImpl : CheckoutAnalyticsDelegate {
    override fun getInvoiceValueUsedEvent(
        jobId: String,
        value: String,
        isSuccess: Boolean
    ): Event = InvoiceValueUsedEvent(
        jobId = jobId,
        invoiceValue = value,
        checkoutSuccess = isSuccess
    )

    override fun getScanInvoiceValueResultEvent(
        jobId: String,
        value: String
    ): Event = ScanInvoiceValueResultEvent(
        jobId = jobId,
        scannedValue = value
    )
}
