package com.dorravo.app.picking.analytics

import io.shopper.app.analytics.domain.models.Event
import kotlinx.parcelize.Parcelize

/**
 * Analytics event for a replacement product being added.
 *
 * @see Event
 */
@Parcelize
data class ReplacementProductAdded(
    val oldProductId: String,
    val oldProductLocation: String,
    val oldProductName: String,
    val oldProductPrice: Double,
    val oldProductQuantity: Double,
    val oldProductUnit: String,
    val oldProductExpectedQuantity: Double,
    val newProductId: String,
    val newProductQuantity: Double,
    val newProductLocation: String,
    val newProductName: String,
    val newProductUnit: String,
    val newProductPrice: Double,
    override var resourceId: String? = null,
    override var clientId: String? = null,
    override val eventName: String = "Replacement_Product_Added",
) : Event
