/*
 * Bundles the replacement search request, a product and optional basic product data into one
 * value.
 */
package com.dorravo.app.picking.viewmodel

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.picking.SearchReplacementProductModel

data class SuggestionBottomSheetData(
    val baseSearchReplacementProductModel: SearchReplacementProductModel,
    val product: ProductModel,
    val basicProductData: BasicProductData?
)
