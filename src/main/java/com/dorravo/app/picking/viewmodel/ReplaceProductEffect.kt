/*
 * Defines three effects, two carrying a reading string and one carrying a product model; being
 * sealed, a when over them can be exhaustive.
 */
package com.dorravo.app.picking.viewmodel

import io.evlarex.shopperapp.product.models.product.ProductModel

sealed interface ReplaceProductEffect {

    data class ValidReading(val reading: String) : ReplaceProductEffect

    data class UnexpectedReading(val reading: String) : ReplaceProductEffect

    data class ShowItemHasAlreadyBeenReplacedBottomSheet(val productModel: ProductModel) :
        ReplaceProductEffect
}
