/*
 * Analytics event for a replacement product intent, carrying product details as plain strings.
 */
package com.dorravo.app.picking.analytics

import io.shopper.app.analytics.domain.models.Event
import kotlinx.parcelize.Parcelize

/**
 * resourceId and clientId start null and can be set after construction.
 */
@Parcelize
data class ReplacementProductIntent(
    val source: String,
    val productName: String,
    val productId: String,
    val storeReference: String,
    val productPresentation: String,
    override var resourceId: String? = null,
    override var clientId: String? = null,
    override val eventName: String = "Replacement_Product_Intent"
) : Event
