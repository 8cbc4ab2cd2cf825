/*
 * Analytics event for removing a replacement product, with the same fields as the intent event.
 */
package com.dorravo.app.picking.analytics

import io.shopper.app.analytics.domain.models.Event
import kotlinx.parcelize.Parcelize

/**
 * eventName defaults to a fixed label, so callers usually pass only the product fields.
 */
@Parcelize
data class ReplacementProductRemoved(
    val source: String,
    val productName: String,
    val productId: String,
    val storeReference: String,
    val productPresentation: String,
    override var resourceId: String? = null,
    override var clientId: String? = null,
    override val eventName: String = "Replacement_Product_Removed"
) : Event
