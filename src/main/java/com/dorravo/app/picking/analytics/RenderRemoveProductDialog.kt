package com.dorravo.app.picking.analytics

import io.shopper.app.analytics.domain.models.Event
import kotlinx.parcelize.Parcelize

/**
 * Analytics event for rendering the remove product dialog.
 *
 * @see Event
 */
@Parcelize
data class RenderRemoveProductDialog(
    val jobId: String,
    val taskId: String,
    val stepId: String,
    val storeReference: String,
    val productName: String,
    val productCategory: String,
    val location: String,
    val productPresentation: String,
    override var resourceId: String? = null,
    override var clientId: String? = null,
    override val eventName: String = "Render_Remove_Product_Dialog",
) : Event
