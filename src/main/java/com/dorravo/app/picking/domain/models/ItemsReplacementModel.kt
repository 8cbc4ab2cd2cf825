/*
 * Pairs a not-found product with the product replacing it and the swap details; initialFoundQty
 * defaults to 0.0 when omitted.
 */
package com.dorravo.app.picking.domain.models

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.models.PickingReplaceModel

data class ItemsReplacementModel(
    val productNotFound: ProductModel,
    val newProduct: ProductModel,
    val pickingReplaceModel: PickingReplaceModel,
    val initialFoundQty: Double = 0.0,
)
