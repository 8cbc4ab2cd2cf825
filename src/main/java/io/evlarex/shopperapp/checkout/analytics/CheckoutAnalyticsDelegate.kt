/*
 * Contract for building the checkout analytics events for a job, from an invoice value and from a
 * scan result.
 */
package io.evlarex.shopperapp.checkout.analytics

import io.shopper.app.analytics.domain.models.Event

interface CheckoutAnalyticsDelegate {
    fun getInvoiceValueUsedEvent(
        jobId: String,
        value: String,
        isSuccess: Boolean
    ): Event

    fun getScanInvoiceValueResultEvent(
        jobId: String,
        value: String
    ): Event
}
