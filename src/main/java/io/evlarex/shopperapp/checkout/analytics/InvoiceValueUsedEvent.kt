/*
 * Parcelable event for an invoice value used in a job's checkout and whether it succeeded.
 * resourceId and clientId are mutable and start as null.
 */
package io.evlarex.shopperapp.checkout.analytics

import io.shopper.app.analytics.domain.models.Event
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceValueUsedEvent constructor(
    val jobId: String,
    val invoiceValue: String,
    val checkoutSuccess: Boolean,
    override val eventName: String = "Checkout_Invoice_Value_Used",
    override var resourceId: String? = null,
    override var clientId: String? = null
) : Event
