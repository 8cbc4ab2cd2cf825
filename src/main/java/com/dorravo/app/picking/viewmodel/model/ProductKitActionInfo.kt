/*
 * Pairs a job, and optionally a product, with the kit action view type.
 */
package com.dorravo.app.picking.viewmodel.model

import com.dorravo.app.picking.view.fragments.ProductKitActionViewType

data class ProductKitActionInfo(
    val jobId: String,
    val productId: String? = null,
    val productKitActionViewType: ProductKitActionViewType,
)
