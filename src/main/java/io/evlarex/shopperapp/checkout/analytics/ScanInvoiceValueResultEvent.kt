/*
 * Parcelable event for the invoice value scanned for a job, sent under a fixed default event name.
 * resourceId and clientId are mutable and start as null.
 */
package io.evlarex.shopperapp.checkout.analytics

import io.shopper.app.analytics.domain.models.Event
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanInvoiceValueResultEvent constructor(
    val jobId: String,
    val scannedValue: String,
    override val eventName: String = "Checkout_Scanner_Invoice_Value",
    override var resourceId: String? = null,
    override var clientId: String? = null
) : Event
