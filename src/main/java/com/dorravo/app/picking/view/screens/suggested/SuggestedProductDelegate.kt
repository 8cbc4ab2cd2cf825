/*
 * Defines a cache of suggested replacement products. One call stores replacement data with its
 * candidates, and the other looks up a candidate by barcode.
 */
package com.dorravo.app.picking.view.screens.suggested

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ReplacementData

interface SuggestedProductDelegate {

    fun getFromSuggestedReplacements(barcode: String): ProductModel?

    fun setCacheForSuggestedReplacements(data: ReplacementData, products: List<ProductModel>)

}
